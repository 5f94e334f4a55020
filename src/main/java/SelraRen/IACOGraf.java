package SelraRen;

/**
 * Vertex indices run from 0 to mohutnost() - 1. In TSP graphs pridejFeromon keeps both directions
 * equal, while upravFeromon changes one.
 */
public interface IACOGraf
{
    int mohutnost();

    //zmení množstvo feromónu na acii a b
    void upravFeromon(int a, int b, double mnozstvi);

    //zmení hranice okna feromónu v grafe
    void omezFeromon(double dolni, double horni);

    //pridá množstvo feromónu na accii a b
    void pridejFeromon(int a, int b, double mnozstvi);

    //vráti hodnotu fermónu medzi z a b
    double getFeromon(int a, int b);

    //vráti vzdialenosť medzi z a b
    int getVzdalenost(int start, int konec);

    //vráti výberovú hodnotu pre hranu (start, koniec)
    double getVyberInfo(int start, int konec);

    //pre hranu so zadaným štartovným a konečným vrcholom nastaví výberovú hodnotu (vyberInfo)
    void setVyberInfo(int start, int konec, double pravdepodobnost);

    Mesto najdiMesto(int klic);

    Cesta najdiCestu(int start, int konec);
}
