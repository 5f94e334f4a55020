package SelraRen;

import Graf.Graf;

import TSPLIB.KlicovaSlova;

/**
 * Directed edge matrix from Graf holding Cesta edges. For TSP each pair has two edges whose
 * pheromone is kept equal; for ATSP each direction is separate.
 */
public class SelraRen extends Graf implements IACOGraf
{
    private KlicovaSlova typProblemu;

    /**
     * vzdalenosti must be square. Vertices stay plain Vrchol here, so najdiMesto needs the
     * constructor that takes coordinates.
     */
    public SelraRen(int[][] vzdalenosti, KlicovaSlova typ)
    {
        super(vzdalenosti.length);//vytvorí pole vrcholov
        // Only TSP and ATSP create edges; for any other type every najdiHranu lookup returns null.
        typProblemu = typ; //nastaví aký typ problému bude grafom ošetrovaný

        //vytvoríme hrany grafu
        if(typProblemu == KlicovaSlova.TSP)//ak je to problém TSP vytvor dve hrany medzi vrcholmi
            for(int i = 0; i < vzdalenosti.length; i++)
                for(int j = i; j < vzdalenosti.length; j++)
                {
                    // Starting j at i visits each unordered pair once and stores both directions,
                    // each with its own matrix entry. For i == j the same slot is written twice.
                    vlozHranu(new Cesta(i,j,vzdalenosti[i][j])); //vytvor dve hrany
                    vlozHranu(new Cesta(j,i,vzdalenosti[j][i]));//vytvor hranu v opačnom smere
                }
        else if(typProblemu == KlicovaSlova.ATSP)//ATSP problém potrebuje len jednu hranu
            for(int i = 0; i < vzdalenosti.length; i++)
                for(int j = 0; j < vzdalenosti.length; j++)
                    vlozHranu(new Cesta(i,j,vzdalenosti[i][j])); //vytvor hranu
    }

    /**
     * souradniceMest may not have more rows than vzdalenosti, and each row needs x and y. Vertices
     * without a row stay plain Vrchol.
     */
    public SelraRen(double[][] souradniceMest,int[][] vzdalenosti, KlicovaSlova typ)
    {
        super(vzdalenosti.length);//vytvorí pole vrcholov
        typProblemu = typ; //nastaví aký typ problému bude grafom ošetrovaný

        //vytvoríme vrcholy grafu (mestá)
        for(int i = 0; i < souradniceMest.length; i++)
            vrcholy[i] = new Mesto(i,souradniceMest[i][0], souradniceMest[i][1]);

        //vytvoríme hrany grafu
        if(typProblemu == KlicovaSlova.TSP)//ak je to problém TSP vytvor dve hrany medzi vrcholmi
            for(int i = 0; i < vzdalenosti.length; i++)
                for(int j = i; j < vzdalenosti.length; j++)
                {
                    vlozHranu(new Cesta(i,j,vzdalenosti[i][j])); //vytvor dve hrany
                    vlozHranu(new Cesta(j,i,vzdalenosti[j][i]));//vytvor hranu v opačnom smere
                }
        else if(typProblemu == KlicovaSlova.ATSP)//ATSP problém potrebuje len jednu hranu
            for(int i = 0; i < vzdalenosti.length; i++)
                for(int j = 0; j < vzdalenosti.length; j++)
                    vlozHranu(new Cesta(i,j,vzdalenosti[i][j])); //vytvor hranu
    }
    
    /**
     * TSP reads only (i, j) with j >= i and writes both directions, relying on the two edges being
     * equal. Since upravFeromon ignores non-positive amounts, a bound of 0 or less is never
     * applied. Example: dolni 0.1, horni 5 turns 7 into 5 and 0.02 into 0.1.
     */
    @Override //zmení okno feromonu v grafe (nikdy nie je vačší hodnota feromonu ako horni a menší hodnota ako dolni)
    public void omezFeromon(double dolni, double horni)
    {
        if(typProblemu == KlicovaSlova.TSP) //pre TSP je hrana v oboch smeroch
        {
            for(int i = 0; i < this.velikost; i++)
                for(int j = i; j < this.velikost; j++)
                {
                    double feromon = getFeromon(i, j);//vráti množstvo feromóno na hrane
                    if (feromon > horni)
                    {
                        upravFeromon(i, j, horni); //ak je hodnota feromnu väčsia ako horná hranica zmeň hraneň aby
                        upravFeromon(j, i, horni); //ak je hodnota feromnu vačsia nastav ju na maximálnu hodnotu
                    }
                    else if (feromon < dolni)
                    {
                        upravFeromon(i, j, dolni); //ak je hodnota feromnu menšia ako dolná hranica zmeň hraneň aby
                        upravFeromon(j, i, dolni); //ak je hodnota feromnu menšia nastav ju na minimálnu hodnotu
                    }
                }
        }
        else if(typProblemu == KlicovaSlova.ATSP)//pre ATSP je hrana v jednom smere
        {
            for(int i = 0; i < this.velikost; i++)
                for(int j = 0; j < this.velikost; j++)
                {
                    double feromon = getFeromon(i, j);//vráti množstvo feromóno na hrane
                    if (feromon > horni)
                        upravFeromon(i, j, horni); //ak je hodnota feromnu väčsia ako horná hranica zmeň hraneň aby
                    else if (feromon < dolni)     //ak je hodnota feromnu vačsia nastav ju na maximálnu hodnotu
                        upravFeromon(i, j, dolni); //ak je hodnota feromnu menšia ako dolná hranica zmeň hraneň aby
                }                                  //ak je hodnota feromnu menšia nastav ju na minimálnu hodnotu
        }
    }

    /**
     * Sets only this one direction, so for TSP the caller must also set (konec, start). An amount
     * of 0 or less leaves the edge unchanged.
     */
    @Override
    public void upravFeromon(int start, int konec, double mnozstvi)
    {
        if(mnozstvi > 0) //ak je zadaná nekladná hodnota, potom sa množstvo feromónu nemení
        ((Cesta)najdiHranu(start, konec)).setFeromon(mnozstvi); //zmení množstvo feromónu na accií (start, koniec)
    }

    /**
     * With start == konec under TSP both calls hit the same edge, so it gains twice the amount.
     */
    @Override
    public void pridejFeromon(int start, int konec, double mnozstvi)
    {
        ((Cesta)najdiHranu(start, konec)).pridejFeromon(mnozstvi); //pridá množstvo fermónu na hrane (start, koniec)
        if(typProblemu == KlicovaSlova.TSP) //ak je to problém TSP tak musíme pridať feromón aj na opačnú hranu
          ((Cesta)najdiHranu(konec,start)).pridejFeromon(mnozstvi); //pridá množstvo fermónu na opačnej hrane (koniec, start)
    }

    /**
     * An index outside 0..velikost-1, or a pair with no edge, makes najdiHranu return null, and
     * these getters and setters then throw NullPointerException.
     */
    @Override
    public double getFeromon(int start, int konec)
    {
        Cesta pom = (Cesta)najdiHranu(start, konec); //nájde hranu (start,koniec)
        return pom.getFeromon(); //vráti hodnotu feromónu
    }

    @Override
    public int getVzdalenost(int start, int konec)
    {
        Cesta pom = (Cesta)najdiHranu(start, konec); //nájde hranu (start,koniec)
        return pom.getDelka(); //vráti dĺžku hrany
    }

    /**
     * vyberInfo is only stored on the edge; its value comes from the caller.
     */
    @Override
    public double getVyberInfo(int start, int konec)
    {
        Cesta pom = (Cesta)najdiHranu(start, konec); //nájde hranu (start, koniec)
        return pom.getVyberInfo(); //vráti uloženú výberovú hodnotu pre hranu
    }

    @Override
    public void setVyberInfo(int start, int konec, double pravdepodobnost)
    {
        Cesta pom = (Cesta)najdiHranu(start, konec); //nájde hranu (start, koniec)
        pom.setVyberInfo(pravdepodobnost); //nastaví výberovú hodnotu do hrany
    }

    @Override
    public Mesto najdiMesto(int klic) //vráti mesto na indexe klic
    {
        // Throws ClassCastException when the vertex is a plain Vrchol.
        return (Mesto)najdiVrchol(klic);
    }

    @Override
    public Cesta najdiCestu(int start, int konec)
    {
        return (Cesta)najdiHranu(start, konec);
    }
}
