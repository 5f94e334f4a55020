/*
 * Vertex with plane coordinates x and y, which GUIGraf scales to panel pixels.
 */
package SelraRen;

import Graf.Vrchol;

public class Mesto extends Vrchol
{
    public double x;
    public double y;
    
    public Mesto(int id, double x, double y)
    {
        super(id);
        this.x = x;
        this.y = y;
    }
}
