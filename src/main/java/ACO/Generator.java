/*
 * Static wrapper around one shared java.util.Random, used for start cities and roulette selection.
 */
package ACO;

import java.util.Random;

/**
 * Třída jednoduchého generátoru náhodných čísel
 */
public final class Generator 
{
    private static Random generator = new Random();
    
    private Generator()
    {
    }
    
    public static double getRandomDouble()
    {
        return generator.nextDouble();
    }
    
    public static int getRandomInt(int max)
    {
        // Returns a value in [0, max); max must be positive.
        return generator.nextInt(max);
    }
}
