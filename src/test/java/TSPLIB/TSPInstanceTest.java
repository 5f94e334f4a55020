package TSPLIB;

import ACO.AntSystem;

import GUI.GUIGraf;

import SelraRen.Mesto;
import SelraRen.SelraRen;

import java.io.File;

import org.junit.Test;

import static org.junit.Assert.*;

public class TSPInstanceTest
{
    private TSPInstance nacti(String soubor) throws Exception
    {
        return new TSPInstance(new File(getClass().getResource(soubor).toURI()));
    }

    @Test
    public void souborSeSouradnicemi() throws Exception
    {
        TSPInstance tsp = nacti("/hex6.tsp");
        assertEquals("hex6", tsp.getJmeno());
        assertEquals(6, tsp.getPocetMest());
        // Every COMMENT line is appended with a trailing space.
        assertEquals("Six cities on a hexagon ", tsp.getKomentar());
        assertEquals(KlicovaSlova.TSP, tsp.getTypProblemu());
        assertTrue(tsp.existujeVizualizace());
        assertArrayEquals(new double[]{8, -4}, tsp.getSouradniceMest()[4], 0);
        int[][] d = tsp.getVzdalenosti();
        assertEquals(5, d[0][1]);  // 3-4-5 triangle
        assertEquals(9, d[0][2]);  // sqrt(80) = 8.94 rounds up
        assertEquals(9, d[1][4]);  // sqrt(89) = 9.43 rounds down
        assertEquals(11, d[3][0]);
        assertEquals(0, d[2][2]);

        // As GUIACO builds it when the user wants the cities drawn.
        SelraRen graf = new GUIGraf(tsp.getSouradniceMest(), d, tsp.getTypProblemu()).getGraf();
        assertEquals(6, graf.mohutnost());
        Mesto mesto = graf.najdiMesto(3);
        assertEquals(11, mesto.x, 0);
        assertEquals(0, mesto.y, 0);
        assertEquals(9, graf.getVzdalenost(4, 1));
    }

    @Test
    public void vzdalenostiATTCeil2DGeo() throws Exception
    {
        // ATT: r = sqrt((dx^2 + dy^2) / 10), rounded up unless it is whole.
        int[][] att = nacti("/att3.tsp").getVzdalenosti();
        assertEquals(4, att[0][1]);   // sqrt(10) = 3.16
        assertEquals(10, att[0][2]);  // sqrt(100) = 10
        assertEquals(10, att[1][2]);  // sqrt(90) = 9.49

        // CEIL_2D, here with the coordinates in a DISPLAY_DATA_SECTION.
        TSPInstance ceil = nacti("/ceil3.tsp");
        assertTrue(ceil.existujeVizualizace());
        int[][] c = ceil.getVzdalenosti();
        assertEquals(5, c[0][1]);
        assertEquals(7, c[0][2]);  // sqrt(41) = 6.40
        assertEquals(2, c[2][1]);  // sqrt(2) = 1.41

        // GEO: DDD.MM on a sphere of radius 6378.388, plus 1, truncated. One degree on the
        // equator is 6378.388 * 3.141592 / 180 = 111.32, and 0.50 is 50 minutes, 5/6 of a degree:
        // the degrees are the integer part, not the rounded coordinate.
        int[][] g = nacti("/geo3.tsp").getVzdalenosti();
        assertEquals(112, g[0][1]);
        assertEquals(93, g[0][2]);
        assertEquals(19, g[1][2]);
    }

    @Test
    public void explicitniMatice() throws Exception
    {
        int[][] ocekavana = {{0, 1, 2, 3}, {1, 0, 4, 5}, {2, 4, 0, 6}, {3, 5, 6, 0}};
        for (String soubor : new String[]{"/full4.tsp", "/upper_row4.tsp", "/upper_diag4.tsp", "/lower_diag4.tsp"})
        {
            TSPInstance tsp = nacti(soubor);
            assertEquals(soubor, 4, tsp.getPocetMest());
            assertFalse(soubor, tsp.existujeVizualizace());
            assertArrayEquals(soubor, ocekavana, tsp.getVzdalenosti());
        }
    }

    @Test
    public void asymetrickyProblem() throws Exception
    {
        TSPInstance tsp = nacti("/asym4.atsp");
        assertEquals(KlicovaSlova.ATSP, tsp.getTypProblemu());
        int[][] d = tsp.getVzdalenosti();
        assertEquals(1, d[0][1]);
        assertEquals(10, d[1][0]);

        // As GUIACO builds it for a file without coordinates; no listener, as from code.
        SelraRen graf = new GUIGraf(d, tsp.getTypProblemu()).getGraf();
        assertEquals(1, graf.getVzdalenost(3, 0));
        assertEquals(10, graf.getVzdalenost(0, 3));
        AntSystem as = new AntSystem(null, 20, graf);
        as.spustit();
        int[] reseni = as.getReseni();
        int delka = 0;
        for (int i = 0; i < 4; i++)
            delka += d[reseni[i]][reseni[i + 1]];
        assertEquals(delka, as.getDelkaReseni());
    }
}
