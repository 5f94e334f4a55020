package ACO;

import SelraRen.IACOGraf;

/**
 * Třída reprezentující mravence.
 */
public class Mravenec implements Comparable<Mravenec> {

    private int delkaCesty; 
    private int pNM; //počet navštívených měst
    private int[] cesta; //nalezené řešení
    private boolean[] navstivenaMesta; //pole navštívených měst
    private IACOGraf graf; //graf TSP
    
    /**
     * The ant already stands on start, so a tour needs only n - 1 further choices.
     */
    public Mravenec(IACOGraf g, int start)
    {        
        this.graf = g;    
        this.pNM = 0;
        this.cesta = new int[this.graf.mohutnost()+1]; //+1 protože řešení je cyklická cesta    
        this.navstivenaMesta = new boolean[this.graf.mohutnost()];
        this.cesta[pNM++] = start; //umisťění mravence na výchozí město
        this.navstivenaMesta[start] = true;
        this.delkaCesty = 0; //na počátku je délka cesty nulová
    }
    
    /**
     * Použití náhodného proporcionálního pravidla pro nalezení řešení.
     */
    public void najdiReseni()
    {              
        // Call this once per ant, since the length and position accumulate and the array holds
        // exactly one tour.
        for(int iterace = 1; iterace < this.navstivenaMesta.length; iterace++) //od 1, protože mravenec je umístěn na počátečním městě
        {
            int dalsiMesto = vyberDalsiMesto();            
            
            // The distance is added before the city is appended, while getPosledniNavstiveneMesto
            // still returns the current city.
            delkaCesty += this.graf.getVzdalenost(getPosledniNavstiveneMesto(), dalsiMesto);
            this.cesta[pNM++] = dalsiMesto;
            this.navstivenaMesta[dalsiMesto] = true;            
        }
        //přidá počáteční město do cesty, čím se z řešení stává cyklická cesta
        this.cesta[pNM] = this.cesta[0];
        // pNM is not advanced for the closing city, so this reads the last real city.
        delkaCesty += this.graf.getVzdalenost(getPosledniNavstiveneMesto(), this.cesta[0]);
    }
    
    /**
     * Metoda vyběru dalšího města pomocí ruletového výběru
     * @return index dalšího města ve městech grafu
     */
    private int vyberDalsiMesto()
    {            
        double sumaP = 0;
        double[] pVyberuSouseda =  new double[graf.mohutnost()];
        
        for(int i = 0; i < graf.mohutnost(); i++)
        {
            if(navstivil(i))
            {
                pVyberuSouseda[i] = 0;
            }
            else
            {
                pVyberuSouseda[i] = graf.getVyberInfo(getPosledniNavstiveneMesto(), i);
                sumaP += pVyberuSouseda[i];
            }
        }

        // This is a roulette choice: r lies in [0, sumaP) and visited cities weigh 0. Example:
        // weights 0, 2, 3 and r = 2.5 give running sums 0, 2, 5, so city 2 is picked.
        double r = Generator.getRandomDouble() * sumaP;

        int j = 0;
        double p = pVyberuSouseda[0];

        while(p < r)
        {
            j++;
            p += pVyberuSouseda[j];  
        }

        return j;
    }
    
    /**
     * Metoda pro nanesení daného množství feromonu na navštívenou cestu mravencem.
     * @param mnozstvi Množství feromonu nanášeného na každou vazbu v cestě mravence.
     */    
    public void polozFeromonNaCestu(double mnozstvi)
    {            
        // This walks n edges including the closing one, so the tour must be complete.
        for(int i = 0; i < this.navstivenaMesta.length; i++)
        {            
            this.graf.pridejFeromon(this.cesta[i], this.cesta[i+1], mnozstvi);
        }
    }
    
    public int getPosledniNavstiveneMesto()
    {
        return cesta[pNM-1];
    }
    
    public boolean navstivil(int mesto)
    {
        return this.navstivenaMesta[mesto];
    }
    
    public int[] getCesta()
    {
        //Řešení, které mravenec zatím nalezl, nemusí být kompletní, v takovém případě se v něm na
        //konci nachází prázdná pole. Proto se vrátí kopie tohoto řešení s počtem
        //měst, která nalezené řešení obsahuje.
        if(this.pNM < this.graf.mohutnost())
        {
            // After najdiReseni pNM equals n, so the else branch returns the internal array of n +
            // 1 cities with the start repeated.
            int[] cestaPom = new int[pNM];
            System.arraycopy(this.cesta, 0, cestaPom, 0, pNM);
            return cestaPom;
        }
        else //při nalezení řešení se vrátí pouze toto řešení
        {
            return cesta;
        }
    }

    /**
     * Vrátí délku současné cesty mravence
     * @return délka cesty
     */
    public int getDelkaCesty() 
    {
        return delkaCesty;
    }

    /**
     * Funkce pro porovnání mravenců podle délky nalezeného řešení.
     * @param o Mravenec, se kterým se tento mravenec porovnává 
     * @return 0 pokud mají oba mravenci řešení stejně dlouhé, -1 pokud je tento mravenec lepší (tedy jeho řešení je kratší),
     * 1 pokud je druhý mravenec lepší (tedy řešení druhého mravence je kratší)
     */
    @Override
    public int compareTo(Mravenec o) {
        // Shorter tours sort first, which ASRank relies on for its ranking.
        if(o.delkaCesty == this.delkaCesty) 
        {
            return 0;
        }        
        else if(o.delkaCesty > this.delkaCesty)
        {            
            return -1;
        }
        else
        {            
            return 1;
        }            
    }
    
    
}
