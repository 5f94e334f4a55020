/*
 * Checks Graf lookups: an edge is found only in its own direction, out-of-range indices give null
 * for edges and vertices, and removal returns the edge once, then null.
 */
package Graf;

import org.junit.Test;

import static org.junit.Assert.*;

public class GrafTest
{
    @Test
    public void vyhledaniMimoRozsahAOdebraniHrany()
    {
        Graf graf = new Graf(3);
        Hrana hrana = new Hrana(0, 2);
        graf.vlozHranu(hrana);
        assertSame(hrana, graf.najdiHranu(0, 2));
        assertNull(graf.najdiHranu(2, 0));
        assertNull(graf.najdiHranu(-1, 0));
        assertNull(graf.najdiHranu(0, 3));
        assertEquals(2, graf.najdiVrchol(2).getId());
        assertNull(graf.najdiVrchol(3));
        assertNull(graf.najdiVrchol(-1));

        // Out-of-range removal returns null without throwing.
        assertNull(graf.odeberHranu(3, 0));
        assertSame(hrana, graf.odeberHranu(0, 2));
        assertNull(graf.najdiHranu(0, 2));
        assertNull(graf.odeberHranu(0, 2));
    }
}
