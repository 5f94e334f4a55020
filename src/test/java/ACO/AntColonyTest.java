/*
 * Runs each ant colony variant to completion on hex6 and, through over, checks the tour, its
 * length, the last progress value, the per-cycle best lengths and the statistics; the two runs
 * inside one test share the graph that is rebuilt before it.
 */
package ACO;

import GUI.GUIGraf;
import GUI.IEventListener;

import SelraRen.SelraRen;

import TSPLIB.TSPInstance;

import java.io.File;

import javax.swing.JMenuItem;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Each algorithm through both constructors that its tab's two buttons call, on the graph that
 * GUIACO builds from a file with coordinates.
 */
public class AntColonyTest
{
    private SelraRen graf;
    private int postup;

    /**
     * Keeps only the last progress value, which over compares with the cycle count; the other
     * callbacks are ignored.
     */
    private final IEventListener posluchac = new IEventListener()
    {
        @Override
        public void aktualizaceStatusBaru(String text)
        {
        }

        @Override
        public void aktualizacePreloaderu(int value)
        {
            postup = value;
        }

        @Override
        public void zmenaStavuPolozkyMenu(JMenuItem polozka, boolean aktivace)
        {
        }
    };

    @Before
    public void nacti() throws Exception
    {
        TSPInstance tsp = new TSPInstance(new File(getClass().getResource("/hex6.tsp").toURI()));
        graf = new GUIGraf(tsp.getSouradniceMest(), tsp.getVzdalenosti(), tsp.getTypProblemu()).getGraf();
    }

    @Test
    public void antSystem()
    {
        // The second constructor argument is the cycle count that over then expects the progress
        // listener to end on.
        over(new AntSystem(posluchac, 30, graf), 30, "Ant system");
        over(new AntSystem(posluchac, 20, 4, graf, 1.0d, 5.0d, 0.5d, 0.1d), 20, "Ant system");
    }

    @Test
    public void elitistAS()
    {
        // With defaults the statistics report six elite ants, the file's city count; the long
        // constructor's last argument becomes e.
        over(new ElitistAS(posluchac, 30, graf), 30, "Elitist ant system", "Počet elitních mravenců (e): 6");
        over(new ElitistAS(posluchac, 20, 4, graf, 1.0d, 5.0d, 0.5d, 0.1d, 3), 20, "Elitist ant system", "Počet elitních mravenců (e): 3");
    }

    @Test
    public void rankBasedAS()
    {
        over(new ASRank(posluchac, 30, graf), 30, "Rank based ant system", "Počet elitních mravenců (w): 6");
        over(new ASRank(posluchac, 20, 5, graf, 1.0d, 5.0d, 0.1d, 0.1d, 4), 20, "Rank based ant system", "Počet elitních mravenců (w): 4");
        // tau0 = w(w - 1) / (2 ro L_nn); every greedy tour of the hexagon is its ring of 30.
        assertEquals(5.0d, new ASRank(posluchac, 30, graf).getTau0(), 1e-9);
        // With w = 6 as the defaults report, 6 · 5 / (2 · 0.1 · 30) = 5 above; here w = 4, so 4 ·
        // 3 / (2 · 0.1 · 30) = 2.
        assertEquals(2.0d, new ASRank(posluchac, 20, 5, graf, 1.0d, 5.0d, 0.1d, 4).getTau0(), 1e-9);
    }

    @Test
    public void maxMinAS()
    {
        // The trailing newline makes each check match the whole value, so 0.05 does not pass for,
        // say, 0.055.
        over(new MaxMinAS(posluchac, 30, graf), 30, "Max-Min ant system", "p_best: 0.05\n", "lambda: 0.05\n");
        // The last three arguments show up in the statistics as tauMax, p_best and lambda.
        over(new MaxMinAS(posluchac, 20, 4, graf, 1.0d, 5.0d, 0.02d, 0.5d, 0.1d, 0.2d), 20, "Max-Min ant system",
                "(tauMax): 0.5\n", "p_best: 0.1\n", "lambda: 0.2\n");
    }

    private void over(AntColony ac, int cykly, String nazev, String... parametry)
    {
        // Reset so a value left by the previous run cannot satisfy the progress check.
        postup = 0;
        ac.spustit();

        int[] reseni = ac.getReseni();
        assertEquals(7, reseni.length);
        assertEquals(reseni[0], reseni[6]);
        boolean[] navstivena = new boolean[6];
        int delka = 0;
        for (int i = 0; i < 6; i++)
        {
            // Six distinct entries in 0..5 form a permutation; a repeat fails here and an index
            // above 5 throws.
            assertFalse(navstivena[reseni[i]]);
            navstivena[reseni[i]] = true;
            delka += graf.getVzdalenost(reseni[i], reseni[i + 1]);
        }
        assertEquals(delka, ac.getDelkaReseni());
        assertEquals(cykly, postup);

        int[] globalni = ac.getGlobReseni();
        // One best length per cycle, and it must never grow; its last entry equals the final tour
        // length.
        for (int i = 1; i < cykly; i++)
            assertTrue(globalni[i] <= globalni[i - 1]);
        assertEquals(delka, globalni[cykly - 1]);

        String statistika = ac.getStatistika();
        assertTrue(statistika, statistika.contains("Typ: " + nazev + "\n"));
        assertTrue(statistika, statistika.contains("Délka řešení: " + delka + "\n"));
        for (String parametr : parametry)
            assertTrue(statistika, statistika.contains(parametr));
    }
}
