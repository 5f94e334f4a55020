/*
 * Edge that adds a length, a pheromone amount and a selection value to Hrana; SelraRen builds one
 * per ordered vertex pair with the three-argument constructor, so pheromone starts at 0.
 */
package SelraRen;

import Graf.Hrana;

public class Cesta extends Hrana
{
    private int delka;
    private double feromon;
    private double vyberInfo;

    public Cesta(int start, int konec)
    {
        super(start, konec);
        delka = 0;
        feromon = 0;
        vyberInfo = 0;
    }

    public Cesta(int start, int konec, int delka)
    {
        super(start, konec);
        this.delka = delka;
        feromon = 0;
        vyberInfo = 0;
    }

    public Cesta(int start, int konec, int delka, double feromon, double vyberInfo)
    {
        super(start, konec);
        this.delka = delka;
        this.feromon = feromon;
        this.vyberInfo = vyberInfo;
    }

    //setre a getre
    public void setDelka(int delka)
    {
        this.delka = delka;
    }

    public void setFeromon(double mnozstvi)
    {
        this.feromon = mnozstvi;
    }

    /**
     * Adds to the stored amount instead of replacing it; for TSP SelraRen calls it on both
     * directions so the pair stays equal.
     */
    public void pridejFeromon(double mnozstvi)
    {
        this.feromon += mnozstvi;
    }

    public void setVyberInfo(double vyberInfo)
    {
        this.vyberInfo = vyberInfo;
    }

    public int getDelka()
    {
        return this.delka;
    }

    public double getFeromon()
    {
        return this.feromon;
    }

    public double getVyberInfo()
    {
        return this.vyberInfo;
    }
}
