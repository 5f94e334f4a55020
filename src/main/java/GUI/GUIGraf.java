package GUI;

import SelraRen.SelraRen;
import SelraRen.Mesto;

import TSPLIB.KlicovaSlova;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

import javax.swing.GroupLayout;
import javax.swing.JPanel;

public class GUIGraf extends JPanel
{   
    private SelraRen graf; //graf ktorý bude vykresľovaný
    private double minX, minY, maxX, maxY; //minimálna a másialna šírka výška grafu
    private Point[] body;//body ktoré sa budu vykresľovať
    private int[] hrany;//hrany ktoré budú vykresľovaná
       
    public GUIGraf(double[][] souradniceMest, int[][] vzdalenosti, KlicovaSlova typ)
    {
        initComponents();
        setBackground(Color.WHITE);
        setLayout(null);
        graf = new SelraRen(souradniceMest,vzdalenosti, typ);
    }
    
    public GUIGraf(int[][] vzdalenosti, KlicovaSlova typ)
    {
        initComponents();
        setBackground(Color.WHITE);
        setLayout(null);
        graf = new SelraRen(vzdalenosti, typ);
    }
            
    /**
     * Starts from plus and minus Double.MAX_VALUE because Double.MIN_VALUE is the smallest
     * positive double, not the most negative. An empty graph leaves these starting values.
     */
    private void vypocitejHranice() //vypočíta minimálne a maximálne súradnice x,y
    {
        minY = Double.MAX_VALUE; minX = Double.MAX_VALUE;
        maxY = -Double.MAX_VALUE; maxX = -Double.MAX_VALUE;
        
        for(int i = 0; i < graf.mohutnost(); i++)
        {
            Mesto m = graf.najdiMesto(i); //z grafu získa mesto na i-tej pozícii
            if(minX > m.x)
                minX = m.x; //ak je zadaná x-ová minimálna hodnota zmeň ju
            if(maxX < m.x)
                maxX = m.x;//ak je zadaná x-ová maximálna hodnota zmeň ju
            if(minY > m.y)
                minY = m.y;//ak je zadaná y-ová minimálna hodnota zmeň ju
            if(maxY < m.y)
                maxY = m.y;//ak je zadaná y-ová maximálna hodnota zmeň ju
        }
    }
    
    /**
     * Scales with the panel size at call time, so it must run once the panel has a size and again
     * after a resize.
     */
    public void kresliMesta() //uloží si body ktoré vykresľuje na plochu
    {
        vypocitejHranice(); //vypočíta minimálne a maximálne súradnica x,y (pre pomer strán)

        body = new Point[graf.mohutnost()];//po novom vytvoríme pole bodov
        
        for(int i = 0; i < graf.mohutnost(); i++)
            body[i] = upravMeritko(graf.najdiMesto(i)); //vloží do poľa nový bod

        repaint(); //vykresli
    }   
    
    /**
     * Entries are city indices joined in order; the path closes only if the array repeats its
     * first city. kresliMesta must have run first, since drawing indexes into body.
     */
    public void kresliReseni(int[] reseni) //hrany grafu (riešenie problému)
    {
        hrany = reseni; //nastavíme hrany
        repaint(); //vykresli
    }
       
    //zmení mierku daného bodu (mesta)
    private Point upravMeritko(Mesto m)
    {
        // The 7 px subtraction keeps a whole 7x7 cross inside the panel. Example: width 207, minX
        // 0, maxX 100, so x 50 maps to 100.
        int xHranice = getWidth() - 7;//v šírke zníž sirku o 7 (bod je 7 pixelov veľky)
        int yHranice = getHeight() - 7;//vo výške zníž výšku o 7 (bod je 7 pixelov veľky)

        double dx = Math.abs(maxX - minX); //získa šírku celého grafu
        // If all cities share an x or y, dx or dy is 0, the quotient is NaN and the int cast
        // yields 0. Larger y is drawn lower, since screen y grows downward.
        double dy = Math.abs(maxY - minY); //získa výšku celého grafu
       
        return new Point((int)((m.x - minX) / dx * xHranice), (int)((m.y - minY) / dy * yHranice));//vráti body na vykreslenie
    }
    
    /**
     * The +3 offset puts line ends at the centre of each 7 px cross.
     */
    private void kresliHrany(Graphics g)//vykreslnie hrán grafu
    {
        g.setColor(Color.red); //nastav farbu na červenú
        
        for(int i = 0; i < hrany.length - 1; i++)
            g.drawLine(body[hrany[i]].x + 3, body[hrany[i]].y + 3, body[hrany[i + 1]].x + 3, 
                       body[hrany[i + 1]].y + 3);//nakresli čiaru
    }
   
    public SelraRen getGraf()
    {
        return graf;
    }
    
    @Override
    protected void paintComponent(Graphics g) 
    { 
        super.paintComponent(g); 
        g = g.create(); // a copy of its own, so the dispose below leaves the caller's graphics alone
        
        // Edges are drawn before the crosses so the black crosses stay on top.
        if(hrany != null) //ak je všetko načítané nakresli hrany spojujúce mestá
            kresliHrany(g);

        // kresli kríže (mestá)    
        if(body != null)
        {
            g.setColor(Color.black);

            for(int i = 0; i < body.length; i++)           
            {           
                g.drawLine(body[i].x + 3, body[i].y, body[i].x + 3, body[i].y + 7);
                g.drawLine(body[i].x, body[i].y + 3, body[i].x + 7, body[i].y + 3);
            }
        }
        
        g.dispose(); 
    }
    
    private void initComponents()
    {
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
    }
}
