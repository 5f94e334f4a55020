package GUI;

import javax.swing.JMenuItem;

/**
 * Callback for sending status text and a numeric preloader value to the GUI.
 */
public interface IEventListener
{
    void aktualizaceStatusBaru(String text); //vypíše status do gui
    void aktualizacePreloaderu(int value); //aktualizuje preloader zadanou hodnotou
    void zmenaStavuPolozkyMenu(JMenuItem polozka, boolean aktivace); //zpřístupní či znepřístupní položku menu
}
