/*
 * Checks how SelraRen keeps pheromone on a three-city matrix: adding mirrors into the reverse edge
 * only for TSP, setting touches one direction and ignores amounts of zero or less, and clamping
 * moves values into the given window.
 */
package SelraRen;

import TSPLIB.KlicovaSlova;

import org.junit.Test;

import static org.junit.Assert.*;

public class SelraRenTest
{
    private static final int[][] VZDALENOSTI = {{0, 1, 2}, {1, 0, 3}, {2, 3, 0}};

    @Test
    public void pridaniFeromonuTSPObaSmeryATSPJeden()
    {
        SelraRen tsp = new SelraRen(VZDALENOSTI, KlicovaSlova.TSP);
        SelraRen atsp = new SelraRen(VZDALENOSTI, KlicovaSlova.ATSP);
        tsp.pridejFeromon(0, 1, 0.5d);
        atsp.pridejFeromon(0, 1, 0.5d);
        tsp.pridejFeromon(0, 1, 0.25d);
        // 0.5 then 0.25 sum to 0.75, mirrored into 1 -> 0 by each add.
        assertEquals(0.75d, tsp.getFeromon(0, 1), 0);
        assertEquals(0.75d, tsp.getFeromon(1, 0), 0);
        assertEquals(0.5d, atsp.getFeromon(0, 1), 0);
        // Edges start at zero, and ATSP leaves the reverse untouched.
        assertEquals(0.0d, atsp.getFeromon(1, 0), 0);
    }

    @Test
    public void upravaFeromonuJedenSmerJenKladneMnozstvi()
    {
        SelraRen tsp = new SelraRen(VZDALENOSTI, KlicovaSlova.TSP);
        tsp.upravFeromon(1, 2, 2.0d);
        assertEquals(2.0d, tsp.getFeromon(1, 2), 0);
        assertEquals(0.0d, tsp.getFeromon(2, 1), 0);
        // Zero and negative amounts leave the 2.0 in place.
        tsp.upravFeromon(1, 2, 0.0d);
        tsp.upravFeromon(1, 2, -1.0d);
        assertEquals(2.0d, tsp.getFeromon(1, 2), 0);
    }

    @Test
    public void omezeniFeromonuDoMezi()
    {
        SelraRen tsp = new SelraRen(VZDALENOSTI, KlicovaSlova.TSP);
        tsp.pridejFeromon(0, 1, 7.0d);
        tsp.pridejFeromon(0, 2, 0.02d);
        tsp.pridejFeromon(1, 2, 1.0d);
        tsp.omezFeromon(0.1d, 5.0d);
        assertEquals(5.0d, tsp.getFeromon(0, 1), 0);
        assertEquals(5.0d, tsp.getFeromon(1, 0), 0);
        // 0.02 on 0 -> 2 is raised to 0.1, and the mirror copy follows.
        assertEquals(0.1d, tsp.getFeromon(2, 0), 0);
        assertEquals(1.0d, tsp.getFeromon(2, 1), 0);

        SelraRen atsp = new SelraRen(VZDALENOSTI, KlicovaSlova.ATSP);
        atsp.upravFeromon(0, 1, 7.0d);
        atsp.upravFeromon(1, 0, 0.02d);
        atsp.upravFeromon(1, 2, 1.0d);
        atsp.omezFeromon(0.1d, 5.0d);
        assertEquals(5.0d, atsp.getFeromon(0, 1), 0);
        assertEquals(0.1d, atsp.getFeromon(1, 0), 0);
        assertEquals(1.0d, atsp.getFeromon(1, 2), 0);
        // 2 -> 1 was never set, so its 0 is raised to the lower bound.
        assertEquals(0.1d, atsp.getFeromon(2, 1), 0);
    }
}
