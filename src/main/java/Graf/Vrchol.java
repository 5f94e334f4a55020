package Graf;

/**
 * Vertex known only by id, which Graf sets equal to its index.
 */
public class Vrchol
{
    private int id;//identifikátor uzla
    
    public Vrchol(int id)
    {
        this.id = id;
    }
    
    public int getId()
    {
        return id;
    }
}
