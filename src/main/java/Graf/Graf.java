package Graf;

/**
 * Adjacency matrix of directed edges. Vertex ids equal their array index, and every edge slot
 * starts as null.
 */
public class Graf implements IGraf
{
    protected Vrchol[] vrcholy; //pole vrcholov (uzlov) grafu
    protected Hrana[][] hrany; //matica hrán grafu
    protected int velikost; //počet vrcholov v grafe
    
    public Graf(int velikost) //vytvori graf so zadanym počtom uzlov
    {
        this.velikost = velikost; //počet uzlov grafu
        vrcholy = new Vrchol[this.velikost]; //vytvorí pole na uzly

        //vytvorí uzly
        for(int i = 0; i < vrcholy.length; i++)
            vrcholy[i] = new Vrchol(i);
        
        hrany = new Hrana[this.velikost][this.velikost]; //vytvorí maticu hrán
    }

    @Override
    public int mohutnost()
    {
        return velikost; //vráti veľkosť grafu (počet vrcholov)
    }

    /**
     * No bounds check, so endpoints outside 0..velikost-1 throw ArrayIndexOutOfBoundsException; an
     * edge on an occupied pair replaces the old one.
     */
    @Override
    public void vlozHranu(Hrana h) //vloží hranu
    {
        hrany[h.getStart()][h.getKonec()] = h;
    }

    /**
     * Returns null both for indices out of range and for an empty slot.
     */
    @Override
    public Hrana odeberHranu(int klicStart, int klicKonec) //vymaže hranu z indexu
    {
        if(klicStart >= 0 && klicStart < velikost && klicKonec >= 0 && klicKonec < velikost)
        {
            //premenná na pomocné uloženie hodnoty
            Hrana odebiranaHrana = hrany[klicStart][klicKonec];
            hrany[klicStart][klicKonec] = null; //odstráň hranu
            return odebiranaHrana; //vráti odobranú hranu
        }
        
        return null;
    }

    @Override
    public Hrana najdiHranu(int klicStart, int klicKonec)
    {
        if(klicStart >= 0 && klicStart < velikost && klicKonec >= 0 && klicKonec < velikost) //resti či sa index nachádza v grafe
            return hrany[klicStart][klicKonec];
       
        return null;
    }
    
    @Override
    public Vrchol najdiVrchol(int klic) 
    { 
        if(klic >= 0 && klic < velikost) //resti či sa index nachádza v grafe
            return vrcholy[klic];
        
        return null;
    }
}
