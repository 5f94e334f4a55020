/*
 * Runs ant colony optimisation on a TSP graph and lets subclasses specialise it through two hooks.
 * spustit fixes the order of each cycle: recompute edge attractiveness from pheromone and
 * distance, place fresh ants on random cities, let each build a closed tour, update the global and
 * cycle best ants, record statistics, evaporate and call polozeniFeromonu, then call
 * daemonActions. Pheromone and selection values live in the shared graph, which the ants read
 * while they build tours. Subclass constructors may call nearestNeighbourSearch to set tau0,
 * because the super constructor has already set graf and pMest. A nested statistics object stores
 * the best length of each cycle and builds the text report.
 */
package ACO;

import SelraRen.IACOGraf;

import GUI.IEventListener;

public abstract class AntColony 
{
    protected final double alpha; //koeficient vlivu feromonu                        
    protected final double beta; //koeficient vlivu viditelnosti       
    protected final double ro; //koeficient výparnosti feromonu                        
    /**
     * Not final because subclasses compute it after the super constructor has run; MaxMinAS also
     * overwrites it before it reinitialises pheromone.
     */
    protected double tau0; //počáteční množství feromonu na každé cestě
    
    protected final int pCyklu; //počet cyklů
    protected final int pMravencu; //počet mravenců         
    protected final int pMest; //počet měst    
    
    protected int cyklus; //aktuální cyklus
    /**
     * Cycle index of the last strict improvement of the global best; it stays 0 until a later
     * cycle improves it. MaxMinAS uses it to detect stagnation.
     */
    protected int posledniZlepseni; //kdy došlo k poslednímu zlepšení nejlepsího řešení 
    protected IACOGraf graf; //graf TSP     
    protected Mravenec[] mravenci; //pole mravenců      
    private final IEventListener ie; //interface pro aktualizaci prubezneho kroku vypoctu    
    private ACOStatistika statistika; //statistika výpočtu    
    /**
     * Holds a reference, not a copy; inicializaceMravencu creates new Mravenec objects each cycle,
     * so the referenced ant keeps its tour through later cycles.
     */
    protected Mravenec nejlepsiMravenec; //mravenec s nejlepším nalezeným řešením v dosavadních cyklech
    protected Mravenec nejlepsiMravenecCyklu;//mravenec s nejlepším nalezeným řešením v aktuálním cyklu
                
    public AntColony(IEventListener evtListener, int pCyklu, int pMravencu, IACOGraf graf, double alpha, double beta, double ro, double tau0)
    {                     
        this.ie = evtListener;
        this.pCyklu = pCyklu;
        this.pMravencu = pMravencu;
        this.graf = graf;
        this.alpha = alpha;
        this.beta = beta;
        this.ro = ro;
        this.tau0 = tau0;
        this.pMest = this.graf.mohutnost();
        this.mravenci = new Mravenec[pMravencu];
        this.statistika = new ACOStatistika();                         
    }
    
    /**
     * Metoda pro nanesení určitého množství feromonu na konkrétní cesty
     */
    protected abstract void polozeniFeromonu();
    
    /**
     * Metoda pro provedení akcí shrnující informace všech mravenců, lokální vyhledávání, aktualizace globálního nejlepšího řešení apod.
     */
    protected abstract void daemonActions();    
    
    public void spustit() 
    {  
        // Wall-clock time in milliseconds, converted to seconds at the end of the run.
        long startVypoctu = System.currentTimeMillis();
                
        // Pheromone is set once before the first cycle; after that it changes only through
        // evaporation, deposits and the subclass hooks.
        inicializaceFeromonu();                
        
        for (this.cyklus = 0; this.cyklus < this.pCyklu; this.cyklus++) //dokud nebyly provedeny všechny cykly
        {
            // Must run before the tours are built, because ants choose cities from the selection
            // values stored in the graph, not from pheromone directly.
            aktualizacePravdepodobnosti();                      
            inicializaceMravencu();
            konstrukceReseni();
            // Has to come before the statistics and the pheromone hooks, which read
            // nejlepsiMravenec and nejlepsiMravenecCyklu.
            aktualizaceNejlepsihoReseni();
            this.statistika.aktualizuj();
            aktualizaceFeromonu();        
            daemonActions();            
        }
        
        long konecVypoctu = System.currentTimeMillis();                       
        
        // For example, 2500 ms gives 2.5 seconds.
        this.statistika.dobaVypoctu = (konecVypoctu - startVypoctu) / 1000.0d;                                                                         
    }
    
    /**
     * Nastavení počátečního množství feromonu na všech cestách.
     */
    protected void inicializaceFeromonu()
    {
        // Sets every ordered pair (i, j) to tau0, including pairs where i equals j.
        for(int i = 0; i < graf.mohutnost(); i++)
            for(int j = 0; j < graf.mohutnost(); j++)
            {   
                graf.upravFeromon(i, j, tau0);                        
            }
    }
    
    /**
     * Výpočet a aktualizace pravděpodobností výběru cesty pro všechny hrany v grafu.
     */
    private void aktualizacePravdepodobnosti()
    {            
        for(int i = 0; i < graf.mohutnost(); i++)
            for(int j = 0; j < graf.mohutnost(); j++)
            {       
                // Visibility is the inverse distance computed in double, so a distance of 4 gives
                // 0.25.
                double viditelnost = 1 / (double)graf.getVzdalenost(i, j); 
                // Attractiveness is tau^alpha * eta^beta; with tau 0.5, eta 0.25, alpha 1 and beta
                // 2 it is 0.5 * 0.0625 = 0.03125.
                double vyberInfo = Math.pow(graf.getFeromon(i, j), this.alpha) * Math.pow(viditelnost, this.beta);
                // A product that is not positive leaves the previously stored selection value in
                // place.
                if(vyberInfo > 0)
                {                   
                    graf.setVyberInfo(i, j, vyberInfo);                                    
                }             
            }         
    }
    
    /**
     * Inicializuje mravence a nastavuje jim náhodné výchozí město (plus je na něj umístí)
     */
    private void inicializaceMravencu()
    {            
        for(int k = 0; k < this.pMravencu; k++)
        {           
            // Each cycle replaces every ant with a new one on a uniformly random start city in [0,
            // pMest).
            this.mravenci[k] = new Mravenec(graf, Generator.getRandomInt(this.pMest));                
        }
    }
    
    /**
     * Konstrukce řešení pro každého mravence.
     */
    protected void konstrukceReseni()
    {
        for(int i = 0; i < this.mravenci.length; i++)
        {               
            // Ants build their tours one after another against the same graph values; pheromone
            // does not change between them.
            this.mravenci[i].najdiReseni();            
        }
    }
    
    /**
     * Ataulizuje globální nejlepší a cyklem nejlepší řešení.
     */
    private void aktualizaceNejlepsihoReseni()
    {              
        // Cycle 0 seeds the global best with ant 0 so that the loop below has something to compare
        // against.
        if(this.nejlepsiMravenec == null) //v cyklu 0 není nejlepší mravenec přiřazen
            this.nejlepsiMravenec = mravenci[0];
        this.nejlepsiMravenecCyklu = mravenci[0]; //na začátku cyklu je nejlepším mravencem cyklu první mravenec
        
        for(int i = 0; i < this.mravenci.length; i++)
        {
            // The comparison is strict, so when lengths are equal the earlier ant, or the older
            // global best, is kept.
            if(this.mravenci[i].getDelkaCesty() < this.nejlepsiMravenec.getDelkaCesty())
            {
                this.nejlepsiMravenec = this.mravenci[i]; 
                posledniZlepseni = this.cyklus;
            }
            if(this.mravenci[i].getDelkaCesty() < this.nejlepsiMravenecCyklu.getDelkaCesty())
            {
                this.nejlepsiMravenecCyklu = this.mravenci[i];                
            }
        }                 
    }
    
    /**
     * Aktualizuje feromon na grafu.
     */
    private void aktualizaceFeromonu()
    {        
        for(int i = 0; i < this.pMest; i++)
        {
            for(int j = 0; j < this.pMest; j++)
            {
                // Evaporation multiplies each value by 1 - ro, so ro 0.1 turns 2.0 into 1.8. It
                // runs before the deposit so that new pheromone is not reduced in the same cycle.
                graf.upravFeromon(i, j, (1 - this.ro) * graf.getFeromon(i, j));
            }            
        }            
        polozeniFeromonu();
    }
    
    /**
     * Vrací řešení úlohy nejlepším mravencem tedy globální řešení.
     * @return posloupnost měst odpovídající globálnímu řešení
     */
    public int[] getReseni()
    {
        // Valid only after at least one cycle of spustit, since nejlepsiMravenec is null before
        // that.
        return this.nejlepsiMravenec.getCesta();
    }
    
    /**
     * Vrací délku řešení úlohy nejlepšího mravence.
     * @return délku nalezeného řešení nejlepšího mravence
     */
    public int getDelkaReseni()
    {
        return this.nejlepsiMravenec.getDelkaCesty();
    }       
    
    /**
     * Implementace algoritmu Nearest Neighbour Search.
     */
    protected int nearestNeighbourSearch()
    {
        // Builds a greedy tour: from a random start it keeps moving to the closest unvisited city,
        // then returns to the start. Subclasses use the length to derive tau0, and since the start
        // is random, repeated calls can give different lengths.
        boolean[] navstivenaMesta = new boolean[this.pMest];
	int nejblizsiMesto = 0;
	int delkaCesty = 0;
        int start = Generator.getRandomInt(this.pMest); //náhodné výchozí město
        int aktualniMesto = start;
        
	navstivenaMesta[aktualniMesto] = true;
        // The loop takes pMest-1 steps, so every other city is visited exactly once.
        for(int i = 0; i < (this.pMest-1); i++)
        {
            // Reset for each step; an unvisited city replaces the current choice only if it is
            // strictly closer, so ties go to the lowest index.
            int minVzdalenost = Integer.MAX_VALUE;
            for(int soused = 0; soused < this.pMest; soused++)
            {
                if(!navstivenaMesta[soused] && graf.getVzdalenost(aktualniMesto, soused) < minVzdalenost)
                {
                    minVzdalenost = graf.getVzdalenost(aktualniMesto, soused);
                    nejblizsiMesto = soused;
                }
            }
            aktualniMesto = nejblizsiMesto;
            navstivenaMesta[aktualniMesto] = true; 
            delkaCesty += minVzdalenost;
        }
        // Example with cities 0 to 3 on a line at positions 0, 1, 2 and 3, starting at 0: the
        // steps add 1+1+1 and the return adds 3, for a total of 6.
        delkaCesty += graf.getVzdalenost(aktualniMesto, start); //návrat z posledního města do výchozího
        
        return delkaCesty;
    }
    
    /**
     * Takes alternating key/value pairs, which ACOStatistika.setStatInfo parses.
     */
    protected void setAlgoritmusInfoStat(Object[] info)
    {
        this.statistika.setStatInfo(info);
    }
    
    public String getStatistika()
    {
        if(this.statistika != null)
            return this.statistika.getStatInfo();
        return null;
    }
    
    public double getAlpha()
    {
        return this.alpha;
    }
    
    public double getBeta()
    {
        return this.beta;
    }
    
    public int getpMravencu()
    {
        return this.pMravencu;
    }
    
    public double getRo()
    {
        return this.ro;
    }
    
    public double getTau0()
    {
        return this.tau0;
    }
    
    /**
     * Returns the internal array of global-best lengths itself; index c holds the best length
     * after cycle c.
     */
    public int[] getGlobReseni()
    {
        return this.statistika.globNejlepsiReseni;
    }
    
    /**
     * Třída reprezentující statistiku výpočtu.
     */
    private class ACOStatistika
    {   
        private String algoritmus;
        private int[] globNejlepsiReseni; //globální délka řešení pro statistické účely
        private int[] cyklusNejlepsiReseni; //cyklem nejlepší deélka řešení pro statistické účely                    
        private double dobaVypoctu;                                 
        /**
         * These copies of e, w, tau0, tauMax, pBest and lambda are used only for the report, and a
         * value of 0 means the parameter is not printed.
         */
        private int eStat;
        private int wStat;        
        private double tau0Stat;
        private double tauMaxStat;                
        private double pBestStat;
        private double lambdaStat;
        
        private ACOStatistika()
        {
            // Sized by pCyklu and indexed by cycle, so aktualizuj writes one entry per cycle.
            this.globNejlepsiReseni = new int[pCyklu];
            this.cyklusNejlepsiReseni = new int[pCyklu];                         
        }
        
        private void setStatInfo(Object[] info)
        {                                                 
            // Expects an even length, with keys at even indexes and each value right after its
            // key. Unknown keys are skipped. Values are cast, so e and w must be boxed Integer and
            // the others Double.
            for(int i = 0; i < info.length; i+=2)
            {                
                if(info[i].equals("nazev"))
                    this.algoritmus = (String)info[i+1];
                else if(info[i].equals("e"))
                    this.eStat = (int)info[i+1];
                else if(info[i].equals("w"))
                    this.wStat = (int)info[i+1];
                else if(info[i].equals("tau0"))
                    this.tau0Stat = (double)info[i+1];
                else if(info[i].equals("tauMax"))
                    this.tauMaxStat = (double)info[i+1];
                else if(info[i].equals("pBest"))
                    this.pBestStat = (double)info[i+1];
                else if(info[i].equals("lambda"))
                    this.lambdaStat = (double)info[i+1];
            }                        
        }
        
        private void aktualizuj()
        {
            // The listener is optional; it receives the 1-based number of the cycle that just
            // finished.
            if(ie != null) //pokud je spuštěné GUI
                ie.aktualizacePreloaderu(cyklus+1);

            //uložení statistických informací vypočtu 
            this.globNejlepsiReseni[cyklus] = nejlepsiMravenec.getDelkaCesty();
            // Called after the best ants are updated, so both references are non-null here.
            this.cyklusNejlepsiReseni[cyklus] = nejlepsiMravenecCyklu.getDelkaCesty();
        }
        
        private String getStatInfo()
        {
            String result = "\nParametry algoritmu:\n";
            result += "--------------------------------------\n";
            result += "Typ: " + this.algoritmus + "\n";
            result += "Počet cyklů: " + pCyklu + "\n";
            result += "Počet mravenců: " + pMravencu + "\n";
            // Only one elite count is printed: e takes precedence, and w shows only when e is 0.
            if(eStat != 0)
                result += "Počet elitních mravenců (e): " + this.eStat + "\n";
            else if(wStat != 0)
                result += "Počet elitních mravenců (w): " + this.wStat + "\n";
            result += "alpha: " + alpha + "\n";
            result += "beta: " + beta + "\n";
            result += "Koeficient odpařování (ro): " + ro + "\n";
            // tau0 takes precedence over tauMax; MaxMinAS passes no tau0 key, so its tauMax is
            // shown.
            if(this.tau0Stat != 0)
                result += "Počáteční intenzita feromonu (tau0): " + this.tau0Stat + "\n";
            else if(this.tauMaxStat != 0)
                result += "Maximální intenzita feromonu (tauMax): " + this.tauMaxStat + "\n";
            if(this.pBestStat != 0)
                result += "p_best: " + this.pBestStat + "\n";
            if(this.lambdaStat != 0)
                result += "lambda: " + this.lambdaStat + "\n";
                        
            result += "\nStatistické údaje:\n";
            result += "--------------------------------------\n";
            result += "Doba výpočtu: " + this.dobaVypoctu + "\n";
            // Requires a finished run, because getDelkaReseni and getReseni dereference the global
            // best ant.
            result += "Délka řešení: " + getDelkaReseni() + "\n";

            String sReseni = "";
            // Joins the tour as a->b->...->a; a completed tour holds its start city at both ends.
            for(int i = 0; i < getReseni().length-1; i++)            
                sReseni += getReseni()[i] + "->";
            sReseni += getReseni()[getReseni().length-1];

            result += "Řešení: " + sReseni + "\n";                    

            result += "Globální nejlepší řešení:\n";
            result += "Cyklus\tDélka řešení\n";
            for(int i = 0; i < this.globNejlepsiReseni.length; i++)
                result += (i+1) + "\t" + this.globNejlepsiReseni[i] + "\n";

            result += "Nejlepší řešení cyklu:\n";
            result += "Cyklus\tDélka řešení\n";
            for(int i = 0; i < this.cyklusNejlepsiReseni.length; i++)
                result += (i+1) + "\t" + this.cyklusNejlepsiReseni[i] + "\n";                           

            return result;
        }
    }
}
