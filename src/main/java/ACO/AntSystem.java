/*
 * Plain ant system: after evaporation every ant lays 1/L on its own tour, and daemonActions does
 * nothing. tau0 is either given or set to the number of ants divided by the length of a greedy
 * tour.
 */
package ACO;

import SelraRen.IACOGraf;

import GUI.IEventListener;

public class AntSystem extends AntColony 
{      
    public AntSystem(IEventListener evtListener, int pCyklu, int pMravencu, IACOGraf graf, double alpha, double beta, double ro, double tau0)
    {
        super(evtListener, pCyklu, pMravencu, graf, alpha, beta, ro, tau0);                
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Ant system", "tau0", tau0});
    }
    
    public AntSystem(IEventListener evtListener, int pCyklu, int pMravencu, IACOGraf graf, double alpha, double beta, double ro)
    {
        super(evtListener, pCyklu, pMravencu, graf, alpha, beta, ro, 0.0d);
        // For example, 50 ants and a greedy tour of 1000 give tau0 = 0.05.
        this.tau0 = (double)pMravencu / nearestNeighbourSearch();    
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Ant system", "tau0", tau0});
    }
    
    public AntSystem(IEventListener evtListener, int pCyklu, IACOGraf graf)
    {
        // Defaults: one ant per city, alpha 1, beta 5 and ro 0.5.
        super(evtListener, pCyklu, graf.mohutnost(), graf, 1.0d, 5.0d, 0.5d, 0.0d);
        this.tau0 = (double)pMravencu / nearestNeighbourSearch();    
        
        setAlgoritmusInfoStat(new Object[]{"nazev", "Ant system", "tau0", tau0});
    }
    
    @Override
    public void polozeniFeromonu()
    {
        for(int i = 0; i < this.mravenci.length; i++)
        {
            // A tour of length 500 adds 0.002 to each of its edges.
            double d_tau = 1.0d / this.mravenci[i].getDelkaCesty();
            this.mravenci[i].polozFeromonNaCestu(d_tau);
        }
    }  
    
    @Override
    public void daemonActions()
    {
        
    }
}
