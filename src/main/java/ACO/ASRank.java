/*
 * Rank-based ant system: each cycle the ants are sorted by tour length, and the best w-1 of them
 * lay pheromone weighted by their rank. daemonActions then gives the best tour found so far weight
 * w. The constructors either take tau0 directly or derive it from w, ro and the length of a greedy
 * tour.
 */
package ACO;

import SelraRen.IACOGraf;

import GUI.IEventListener;

import java.util.Arrays;

public class ASRank extends AntColony
{   
    private final int w;
    
    public ASRank(IEventListener evtListener, int pCyklu, int pMravencu, IACOGraf graf, double alpha, double beta, double ro, double tau0, int w)
    {        
        super(evtListener, pCyklu, pMravencu, graf, alpha, beta, ro, tau0);
        this.w = w;                
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Rank based ant system", "w", w, "tau0", tau0});
    }
    
    public ASRank(IEventListener evtListener, int pCyklu, int pMravencu, IACOGraf graf, double alpha, double beta, double ro, int w)
    {
        super(evtListener, pCyklu, pMravencu, graf, alpha, beta, ro, 0.0d);        
        double r = w;
        // r is the number of ranked ants, w. Example: w = 6, ro = 0.1 and a greedy tour of 1000
        // give 15 / 100 = 0.15.
        this.tau0 = Math.abs((0.5d * r * (r - 1)) / (this.ro * nearestNeighbourSearch()));
        this.w = w;               
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Rank based ant system", "w", w, "tau0", tau0});
    }
    
    /**
     * Defaults: one ant per city, alpha 1, beta 5, ro 0.1 and w 6, with tau0 derived as in the
     * constructor above.
     */
    public ASRank(IEventListener evtListener, int pCyklu, IACOGraf graf)
    {
        super(evtListener, pCyklu, graf.mohutnost(), graf, 1.0d, 5.0d, 0.1d, 0.0d);
        double r = 6;
        this.tau0 = Math.abs((0.5d * r * (r - 1)) / (this.ro * nearestNeighbourSearch()));
        this.w = 6;
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Rank based ant system", "w", w, "tau0", tau0});
    }
    
    @Override
    public void polozeniFeromonu()
    {
        // Rank r (0 is the shortest tour) gets weight w-r-1, so with w = 6 ranks 0 to 4 add 5/L,
        // 4/L, 3/L, 2/L and 1/L to their tours. The loop assumes there are at least w-1 ants.
        Mravenec[] serazeniMravenci = seradMravence();
        for(int r = 0; r < (this.w-1); r++)
        {
             double d_tau = (double)(this.w - r - 1) / serazeniMravenci[r].getDelkaCesty();
             serazeniMravenci[r].polozFeromonNaCestu(d_tau);             
        }
    }
    
    private Mravenec[] seradMravence()
    {
        // Arrays.sort works on the same array reference, so the colony's mravenci array is itself
        // reordered by ascending tour length, as Mravenec.compareTo defines it.
        Mravenec[] serazeniMravenci = mravenci;
        Arrays.sort(serazeniMravenci);
        return serazeniMravenci;
    }
    
    @Override
    public void daemonActions()
    {
        // Runs after evaporation and the ranked deposits and adds w/L to the best-so-far tour, a
        // weight one higher than the rank 0 ant of the cycle gets.
        double d_tau = (double)this.w / nejlepsiMravenec.getDelkaCesty();
        nejlepsiMravenec.polozFeromonNaCestu(d_tau);
    }
    
    public int getPocetElitnichMravencu()
    {
        return this.w;
    }
}
