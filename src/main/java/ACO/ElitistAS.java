/*
 * Elitist ant system: every ant lays 1/L on its tour, as in the plain ant system, and
 * daemonActions then reinforces the best-so-far tour with e/L. tau0 is either given directly or
 * derived from e, the ant count, ro and the length of a greedy tour.
 */
package ACO;

import SelraRen.IACOGraf;

import GUI.IEventListener;

public class ElitistAS extends AntColony
{
    private final int e; //množství elitních mravenců    
    
    public ElitistAS(IEventListener evtListener, int pCyklu, int pMravencu, IACOGraf graf, double alpha, double beta, double ro, double tau0, int e)
    {
        super(evtListener, pCyklu, pMravencu, graf, alpha, beta, ro, tau0);    
        this.e = e;
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Elitist ant system", "e", e, "tau0", tau0});
    }
    
    public ElitistAS(IEventListener evtListener, int pCyklu, int pMravencu, IACOGraf graf, double alpha, double beta, double ro, int e)
    {
        super(evtListener, pCyklu, pMravencu, graf, alpha, beta, ro, 0.0d);    
        this.e = e;
        // e and pMravencu are added as ints before the division by a double; e = 10, 10 ants, ro
        // 0.5 and a greedy tour of 1000 give 20 / 500 = 0.04.
        this.tau0 = (e + pMravencu) / (this.ro * nearestNeighbourSearch());
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Elitist ant system", "e", e, "tau0", tau0});
    }
    
    public ElitistAS(IEventListener evtListener, int pCyklu, IACOGraf graf)
    {
        // Defaults: one ant per city, alpha 1, beta 5, ro 0.5 and e equal to the city count; the
        // tau0 passed to super is replaced two lines below.
        super(evtListener, pCyklu, graf.mohutnost(), graf, 1.0d, 5.0d, 0.5d, graf.mohutnost());    
        this.e = graf.mohutnost();
        this.tau0 = (this.e + pMravencu) / (this.ro * nearestNeighbourSearch());
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Elitist ant system", "e", e, "tau0", tau0});
    }
    
    @Override
    public void polozeniFeromonu()
    {
        for(int i = 0; i < this.mravenci.length; i++)
        {
            double d_tau = 1.0d / this.mravenci[i].getDelkaCesty();
            this.mravenci[i].polozFeromonNaCestu(d_tau);
        }
    }
    
    @Override
    public void daemonActions()
    {
        // Runs after the regular deposit, so with e = 5 and a best length of 1000 the best tour
        // gains an extra 0.005 per edge.
        double d_tau = (double)this.e / nejlepsiMravenec.getDelkaCesty();
        nejlepsiMravenec.polozFeromonNaCestu(d_tau);
    }
    
    public int getPocetElitnichMravencu()
    {
        return this.e;
    }
}
