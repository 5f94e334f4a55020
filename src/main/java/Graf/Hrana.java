/*
 * Directed edge by vertex index; Graf files it under matrix cell [start][konec], fixed once built.
 */
package Graf;

public class Hrana
{
    private int start;
    private int konec;
    
    public Hrana(int start, int konec)
    {
        this.start = start;
        this.konec = konec;
    }
    
    public int getKonec()
    {
        return konec;
    }
    
    public int getStart()
    {
        return start;
    }
}
