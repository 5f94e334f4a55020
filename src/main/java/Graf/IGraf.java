package Graf;

/**
 * Keys are vertex indices from 0 to mohutnost() - 1; edges are directed.
 */
public interface IGraf
{
    int mohutnost(); //vráti mohutnosť (cardinalitu) grafu
    void vlozHranu(Hrana h); //vložiť grafovú hranu do grafu
    Hrana odeberHranu(int klicStart,int klicKonec); //odober danú hranu z grafu
    Vrchol najdiVrchol(int klic); //bude vyhľadávať vrchol s daným identifikátorom
    Hrana najdiHranu(int klicStart, int klicKonec); //vrati hranu medzi uzlami
}
