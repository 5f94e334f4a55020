package GUI;

/**
 * Callback for sending status text and a numeric preloader value to the GUI.
 */
public interface IEventListener
{
    void aktualizaceStatusBaru(String text); //vypíše status do gui
    void aktualizacePreloaderu(int value); //aktualizuje preloader zadanou hodnotou
}
