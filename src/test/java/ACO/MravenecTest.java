package ACO;

import SelraRen.SelraRen;

import TSPLIB.KlicovaSlova;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.*;

public class MravenecTest
{
    /**
     * Only the edges i -> i+1 of the ring carry a selection weight, so the roulette must follow
     * the ring.
     */
    private static SelraRen kruh(int[][] vzdalenosti)
    {
        SelraRen graf = new SelraRen(vzdalenosti, KlicovaSlova.ATSP);
        for (int i = 0; i < 4; i++)
            graf.setVyberInfo(i, (i + 1) % 4, 1.0d);
        return graf;
    }

    @Test
    public void cestaDelkaAFeromonNaCeleUzavreneCeste()
    {
        SelraRen graf = kruh(new int[][]{{0, 1, 9, 9}, {9, 0, 2, 9}, {9, 9, 0, 3}, {4, 9, 9, 0}});
        Mravenec mravenec = new Mravenec(graf, 2);
        // Before the tour only the start is returned.
        assertArrayEquals(new int[]{2}, mravenec.getCesta());
        assertTrue(mravenec.navstivil(2));
        assertFalse(mravenec.navstivil(3));

        mravenec.najdiReseni();
        assertArrayEquals(new int[]{2, 3, 0, 1, 2}, mravenec.getCesta());
        assertEquals(3 + 4 + 1 + 2, mravenec.getDelkaCesty());

        // Every edge of the tour gets the amount, the closing edge 1 -> 2 too, and nothing else.
        mravenec.polozFeromonNaCestu(0.5d);
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                assertEquals(i + "->" + j, j == (i + 1) % 4 ? 0.5d : 0.0d, graf.getFeromon(i, j), 0);
    }

    @Test
    public void razeniPodleDelkyCesty()
    {
        Mravenec kratsi = new Mravenec(kruh(new int[][]{{0, 1, 9, 9}, {9, 0, 1, 9}, {9, 9, 0, 1}, {1, 9, 9, 0}}), 0);
        Mravenec delsi = new Mravenec(kruh(new int[][]{{0, 5, 1, 1}, {1, 0, 5, 1}, {1, 1, 0, 5}, {5, 1, 1, 0}}), 0);
        kratsi.najdiReseni();
        delsi.najdiReseni();
        assertTrue(kratsi.compareTo(delsi) < 0);
        assertTrue(delsi.compareTo(kratsi) > 0);
        assertEquals(0, kratsi.compareTo(kratsi));

        // ASRank ranks its ants with this order, shortest tour first.
        Mravenec[] mravenci = {delsi, kratsi};
        Arrays.sort(mravenci);
        assertSame(kratsi, mravenci[0]);
    }
}
