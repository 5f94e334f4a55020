/*
 * Max-min ant system: one ant per cycle deposits pheromone, and daemonActions keeps every edge
 * between tauMin and tauMax. The bounds are recomputed each cycle from the best-so-far length,
 * pBest and the city count. When pheromone has converged, meaning an average branching factor
 * below about 2, and the best has not improved for 250 cycles, every edge is reset to tauMax.
 */
package ACO;

import SelraRen.IACOGraf;

import GUI.IEventListener;

import java.util.Arrays;

public class MaxMinAS extends AntColony
{  
    private double tauMin;
    private double tauMax;
    private double pBest;
    private final double lambda;
    
    /**
     * Cycles, 0-based and in ascending order so that binarySearch works, in which the best-so-far
     * ant deposits instead of the cycle's best ant.
     */
    private static final int[] frekvence = new int[]{25, 35, 45, 55, 65, 75, 91, 107, 125, 187, 250};
    
    public MaxMinAS(IEventListener evtListener, int pCyklu, int pMravencu, IACOGraf graf, double alpha, double beta, double ro, double tauMax, double pBest, double lambda)
    {
        super(evtListener, pCyklu, pMravencu, graf, alpha, beta, ro, 0.0d);
        
        this.tauMax = tauMax;        
        // Pheromone starts at the upper bound.
        this.tau0 = tauMax;                
        // pMest/2 is integer division. For 100 cities and pBest 0.05, pBest^(1/100) is about
        // 0.9705, which gives tauMin ≈ tauMax * 0.0295 / (49 * 0.9705) ≈ 0.00062 * tauMax.
        this.tauMin = (tauMax * (1 - Math.pow(pBest, 1.0d/pMest))) / ((pMest/2 - 1) * Math.pow(pBest, 1.0d/pMest));                
        this.pBest = pBest; 
        this.lambda = lambda;
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Max-Min ant system", "tauMax", tauMax, "pBest", pBest, "lambda", lambda});
    }
    
    public MaxMinAS(IEventListener evtListener, int pCyklu, int pMravencu, IACOGraf graf, double alpha, double beta, double ro, double pBest, double lambda)
    {
        super(evtListener, pCyklu, pMravencu, graf, alpha, beta, ro, 0.0d);
        
        // For example, ro 0.02 and a greedy tour of 1000 give tauMax = tau0 = 0.05.
        this.tau0 = this.tauMax = 1 / (this.ro * nearestNeighbourSearch());
        this.tauMin = (this.tauMax * (1 - Math.pow(pBest, 1.0d/pMest))) / ((pMest/2 - 1) * Math.pow(pBest, 1.0d/pMest));                
        this.pBest = pBest;  
        this.lambda = lambda;
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Max-Min ant system", "tauMax", tauMax, "pBest", pBest, "lambda", lambda});
    }
    
    public MaxMinAS(IEventListener evtListener, int pCyklu, IACOGraf graf)
    {
        // Defaults: one ant per city, alpha 1, beta 5, ro 0.02, pBest 0.05 and lambda 0.05.
        super(evtListener, pCyklu, graf.mohutnost(), graf, 1.0d, 5.0d, 0.02d, 0.0d);
                
        // pBest is set before tauMin because tauMin depends on it.
        this.pBest = 0.05d;
        this.tau0 = this.tauMax = 1 / (this.ro * nearestNeighbourSearch());
        this.tauMin = (this.tauMax * (1 - Math.pow(pBest, 1.0d/pMest))) / ((pMest/2 - 1) * Math.pow(pBest, 1.0d/pMest));       
        this.lambda = 0.05d;
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Max-Min ant system", "tauMax", tauMax, "pBest", pBest, "lambda", lambda});
    }
    
    @Override
    public void polozeniFeromonu()
    {            
        // In cycle 25 the best-so-far tour gets 1/L; in cycle 26 the best tour of that cycle does.
        if(Arrays.binarySearch(frekvence, this.cyklus) >= 0)
        {            
            nejlepsiMravenec.polozFeromonNaCestu(1.0d / nejlepsiMravenec.getDelkaCesty());
        }
        else
        {
            nejlepsiMravenecCyklu.polozFeromonNaCestu(1.0d / nejlepsiMravenecCyklu.getDelkaCesty());
        }
    }
    
    /**
     * The clamp runs after evaporation and this cycle's deposit, using bounds computed in the
     * previous cycle or in the constructor.
     */
    @Override
    protected void daemonActions()
    {   
        //omezení feromonu na hranách grafu
        graf.omezFeromon(tauMin, tauMax);
        
        // The bounds for the next clamp follow the current best length; a best of 800 with ro 0.02
        // gives tauMax = 1/16 = 0.0625.
        this.tauMax = 1 / (ro * nejlepsiMravenec.getDelkaCesty());                        
        this.tauMin = (this.tauMax * (1 - Math.pow(this.pBest, 1.0d/pMest))) / ((pMest/2 - 1) * Math.pow(this.pBest, 1.0d/pMest)); 
        
        // Both conditions must hold, and the gap must be exactly 250, so the reset fires at most
        // once in a stretch without improvement.
        if(getPLBF() < 2.00001d && this.cyklus - posledniZlepseni == 250)
        {
            // inicializaceFeromonu reads tau0, so it is set to the new tauMax first.
            this.tau0 = this.tauMax;
            inicializaceFeromonu();
        }            
    }
    
    /**
     * Funkce vrací míru konvergence v okolí daného města
     * @param mesto Město, o jehož míře konvergence v okolí usuzujeme
     * @return míra konvergence v okolí daného města
     */
    private double getLBF(int mesto)
    {
        int branching_factor = 0;
        double incTauMin = Double.MAX_VALUE;
        double incTauMax = 0.0d;
        
        // Finds the smallest and the largest pheromone on the edges leaving the city, ignoring its
        // edge to itself.
        for(int i = 0; i < pMest; i++)
        {
            if(i != mesto)
            {
                double fPom = graf.getFeromon(mesto, i);
                if(fPom < incTauMin)
                {
                    incTauMin = fPom;
                }

                if(fPom > incTauMax)
                {
                    incTauMax = fPom;
                }
            }
        }
        
        //limit je hodnota feromonu taková, že hrany, jejichž množství feromonu 
        //je menší než tato hodnota, se do míry konvergence nezapočítávají.
        double limit = incTauMin + (lambda * (incTauMax - incTauMin));

        // Example: leaving values between 0.1 and 1.0 with lambda 0.05 give a limit of 0.145, and
        // every edge at or above it counts. If all values are equal, all pMest-1 edges count.
        for(int i = 0; i < pMest; i++)
        {
            if(i != mesto && graf.getFeromon(mesto, i) >= limit)
            {
                branching_factor++;
            }
        }
        return branching_factor;
    }
    
    /**
     * Funkce vrací globální míru konvergence v grafu.
     * @return globální míra konvergence v grafu
     */
    private double getPLBF()
    {
        double suma = 0;
        for(int i = 0; i < pMest; i++)
            suma += getLBF(i);
        
        // Averages the branching factor over all cities; a value near 2 means each city has about
        // two edges above its limit.
        return suma / pMest;
    }
    
    public double getLambda()
    {
        return this.lambda;
    }
    
    public double getpBest()
    {
        return this.pBest;
    }
    
    public double getTauMax()
    {
        return this.tauMax;
    }
}
