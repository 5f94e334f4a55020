/*
 * Builds a fresh GUIACO on the event thread before each test and disposes every window after it,
 * then works the window only through menu items, buttons, dialogs and listeners: the start state,
 * loading hex6 and running MMAS with its defaults, and the help and about dialogs. Helpers find
 * components depth-first by type and text, a menu item by menu and label, the spinner beside a
 * label and a showing dialog by title. cekej polls a condition until it is non-null, which lets
 * the test wait for work done later on the event thread.
 */
package GUI;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Drives the main window through its menus and buttons, as a user would, under a real display
 * (Xvfb in CI).
 */
public class GUIACOTest
{
    private GUIACO okno;

    @Before
    public void otevri() throws Exception
    {
        // invokeAndWait builds and shows the window on the event thread and returns only once that
        // is done.
        SwingUtilities.invokeAndWait(() -> {
            okno = new GUIACO();
            okno.setVisible(true);
        });
    }

    @After
    public void zavri() throws Exception
    {
        // Disposing every window, dialogs included, leaves none showing, so dialog() in the next
        // test cannot find one left over from this test.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
        });
    }

    @Test
    public void startOtevreOknoSeZakazanymiAlgoritmy()
    {
        assertEquals("Ant colony optimization", okno.getTitle());
        assertEquals(900, okno.getWidth());
        assertEquals(700, okno.getHeight());
        JMenuBar menu = okno.getJMenuBar();
        assertEquals("Soubor", menu.getMenu(0).getText());
        assertEquals("Zobrazení", menu.getMenu(1).getText());
        assertEquals("Nápověda", menu.getMenu(2).getText());

        JTabbedPane algoritmy = algoritmy();
        String[] nazvy = {"Ant system", "Elitist AS", "Rank based AS", "MMAS"};
        assertEquals(nazvy.length, algoritmy.getTabCount());
        for (int i = 0; i < nazvy.length; i++)
        {
            assertEquals(nazvy[i], algoritmy.getTitleAt(i));
            // At start every algorithm panel and its run button are disabled.
            assertFalse(algoritmy.getComponentAt(i).isEnabled());
            assertFalse(najdi((Container) algoritmy.getComponentAt(i), JButton.class, "Spustit").isEnabled());
        }
        assertFalse(polozka("Zobrazení", "MMAS").isEnabled());
    }

    @Test
    public void nacteniSouradnicMMASDefaultAPrepinaniZobrazeni() throws Exception
    {
        // The file dialog is modal, so its menu item is clicked later on the event thread.
        final JMenuItem nacist = polozka("Soubor", "Načíst");
        SwingUtilities.invokeLater(() -> nacist.doClick());
        // Returns null until a dialog with this title shows and holds a JFileChooser, so cekej
        // keeps polling while the dialog opens.
        final JFileChooser volba = cekej(() -> {
            JDialog d = dialog("Načíst .tsp soubor");
            return d == null ? null : najdi(d.getContentPane(), JFileChooser.class, null);
        });
        final File soubor = new File(getClass().getResource("/hex6.tsp").toURI());
        SwingUtilities.invokeAndWait(() -> {
            // The file is selected first, since approveSelection accepts whatever the chooser has
            // selected at that moment.
            volba.setSelectedFile(soubor);
            volba.approveSelection();
        });
        // The file has coordinates, so the program asks whether to draw them: Yes.
        final JOptionPane dotaz = cekej(() -> {
            JDialog d = dialog("Grafická reprezentace");
            return d == null ? null : najdi(d.getContentPane(), JOptionPane.class, null);
        });
        // Setting the value closes the question dialog with Yes, as a click on that button would.
        SwingUtilities.invokeAndWait(() -> dotaz.setValue(JOptionPane.YES_OPTION));

        JTabbedPane algoritmy = algoritmy();
        // False is turned into null because cekej stops only on a non-null result; this waits for
        // both the MMAS menu item and the fourth tab.
        cekej(() -> polozka("Zobrazení", "MMAS").isEnabled() && algoritmy.getComponentAt(3).isEnabled() ? true : null);
        assertEquals("Grafická reprezentace", vysledky().getTitleAt(0));

        klikni(polozka("Zobrazení", "MMAS"));
        assertEquals(3, algoritmy.getSelectedIndex());
        Container mmas = (Container) algoritmy.getComponentAt(3);
        klikni(najdi(mmas, JButton.class, "Spustit s defaultními hodnotami"));

        // Takes the first JTextArea found in the result tabs and waits until it holds the MMAS
        // statistics.
        final JTextArea log = cekej(() -> {
            JTextArea t = najdi(vysledky(), JTextArea.class, null);
            return t != null && t.getText().contains("Typ: Max-Min ant system") ? t : null;
        });
        String text = log.getText();
        // assertEquals on an Object compares with equals, so the boxed 0.05 passes only if the
        // spinner holds a Double, and the 6 below only if it holds an Integer.
        assertEquals(0.05d, hodnota(mmas, "p_best:"));
        assertEquals(0.05d, hodnota(mmas, "lambda:"));
        assertEquals(0.02d, hodnota(mmas, "Koeficient odpařování (ro):"));
        assertEquals(6, hodnota(mmas, "Počet mravenců:"));
        // tauMax is not fixed here, so the log is checked against whatever the spinner shows.
        Object tauMax = hodnota(mmas, "Maximální intenzita feromonu (tauMax):");
        assertTrue(text, text.contains("Název problému: hex6\n"));
        assertTrue(text, text.contains("Maximální intenzita feromonu (tauMax): " + tauMax + "\n"));
        assertTrue(text, text.contains("p_best: 0.05\n"));
        assertTrue(text, text.contains("lambda: 0.05\n"));
        assertTrue(text, text.contains("Koeficient odpařování (ro): 0.02\n"));

        // Waits for the Log view item to become enabled before clicking it.
        cekej(() -> polozka("Zobrazení", "Log").isEnabled() ? true : null);
        klikni(polozka("Zobrazení", "Log"));
        assertEquals("Log", vysledky().getTitleAt(vysledky().getSelectedIndex()));
        klikni(polozka("Zobrazení", "Grafická reprezentace"));
        assertEquals(0, vysledky().getSelectedIndex());
        String[] polozky = {"Ant system", "Elitist AS", "Rank based AS"};
        // The first three view items select tabs 0, 1 and 2 in that order.
        for (int i = 0; i < polozky.length; i++)
        {
            klikni(polozka("Zobrazení", polozky[i]));
            assertEquals(i, algoritmy.getSelectedIndex());
        }
    }

    @Test
    public void napovedaAOAplikaci() throws Exception
    {
        // Clicked with invokeAndWait, so the help window must not block the click the way the
        // modal dialogs do.
        klikni(polozka("Nápověda", "Nápověda"));
        JDialog napoveda = cekej(() -> dialog("Nápověda"));
        JTextPane stranka = najdi(napoveda.getContentPane(), JTextPane.class, null);
        assertEquals("text/html", stranka.getContentType());
        assertTrue(stranka.getText().contains("pBest"));
        // Hidden, not disposed, so assertSame below can show that the label reopens this same
        // dialog.
        SwingUtilities.invokeAndWait(() -> napoveda.setVisible(false));

        // A click on a parameter label with the help icon opens the same page.
        final JLabel popisek = najdi(okno.getContentPane(), JLabel.class, "lambda:");
        assertNotNull(popisek.getIcon());
        SwingUtilities.invokeAndWait(() -> {
            // A release event at (1, 1) with one click and no modifiers is handed straight to the
            // label's listeners on the event thread, with no real mouse.
            MouseEvent uvolneni = new MouseEvent(popisek, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false);
            for (MouseListener l : popisek.getMouseListeners())
                l.mouseReleased(uvolneni);
        });
        assertSame(napoveda, cekej(() -> dialog("Nápověda")));

        // The about dialog is modal too.
        final JMenuItem oAplikaci = polozka("Nápověda", "O aplikaci");
        // Clicked later for the same reason as the file dialog, so the test thread is not blocked.
        SwingUtilities.invokeLater(() -> oAplikaci.doClick());
        final JDialog o = cekej(() -> dialog("O aplikaci"));
        assertTrue(o.isModal());
        SwingUtilities.invokeAndWait(() -> o.setVisible(false));
    }

    private JTabbedPane algoritmy()
    {
        // The algorithm pane is the tabbed pane whose first title is Ant system.
        return najdi(okno.getContentPane(), JTabbedPane.class, "Ant system");
    }

    private JTabbedPane vysledky()
    {
        // The right side of the outer split pane; it has no tabs at start.
        return (JTabbedPane) najdi(okno.getContentPane(), JSplitPane.class, null).getRightComponent();
    }

    private JMenuItem polozka(String menu, String text)
    {
        JMenuBar lista = okno.getJMenuBar();
        for (int i = 0; i < lista.getMenuCount(); i++)
        {
            JMenu m = lista.getMenu(i);
            if (!m.getText().equals(menu))
                continue;
            // getItem returns null for separators, so those entries are skipped before reading
            // their text.
            for (int j = 0; j < m.getItemCount(); j++)
                if (m.getItem(j) != null && m.getItem(j).getText().equals(text))
                    return m.getItem(j);
        }
        throw new AssertionError("No menu item " + menu + " > " + text);
    }

    private static void klikni(final AbstractButton tlacitko) throws Exception
    {
        // Waits for doClick and its handlers, so it suits only items that open no modal dialog.
        SwingUtilities.invokeAndWait(() -> tlacitko.doClick());
    }

    /**
     * The spinner on the same row as the label with the given text.
     */
    private static Object hodnota(Container panel, String popisek)
    {
        JLabel l = najdi(panel, JLabel.class, popisek);
        // The label's vertical midpoint picks the row; for example a label at y 40 with height 20
        // gives 50, matched by a spinner spanning y 45 to 69 in the same parent.
        int y = l.getY() + l.getHeight() / 2;
        for (Component c : l.getParent().getComponents())
            if (c instanceof JSpinner && c.getY() <= y && y <= c.getY() + c.getHeight())
                return ((JSpinner) c).getValue();
        throw new AssertionError("No spinner beside " + popisek);
    }

    private static JDialog dialog(String titulek)
    {
        // Only dialogs currently showing count, so a hidden or disposed one yields null.
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && titulek.equals(((JDialog) w).getTitle()))
                return (JDialog) w;
        return null;
    }

    /**
     * The first component of the type whose text (a button's or label's text, or a tabbed pane's
     * first title) equals the given one, or any of the type when the text is null.
     */
    private static <T extends Component> T najdi(Container rodic, Class<T> typ, String text)
    {
        // Depth-first in child order, and a matching container is returned before anything inside
        // it is checked.
        for (Component c : rodic.getComponents())
        {
            if (typ.isInstance(c) && (text == null || text.equals(text(c))))
                return typ.cast(c);
            if (c instanceof Container)
            {
                T t = najdi((Container) c, typ, text);
                if (t != null)
                    return t;
            }
        }
        return null;
    }

    private static String text(Component c)
    {
        if (c instanceof AbstractButton)
            return ((AbstractButton) c).getText();
        if (c instanceof JLabel)
            return ((JLabel) c).getText();
        if (c instanceof JTabbedPane && ((JTabbedPane) c).getTabCount() > 0)
            return ((JTabbedPane) c).getTitleAt(0);
        // Other components give null, so they match only when no text is asked for.
        return null;
    }

    private static <T> T cekej(Callable<T> podminka) throws Exception
    {
        // 300 tries 100 ms apart wait about 30 seconds; an exception thrown by the condition ends
        // the wait at once and fails the test.
        for (int i = 0; i < 300; i++)
        {
            T t = podminka.call();
            if (t != null)
                return t;
            Thread.sleep(100);
        }
        throw new AssertionError("Timed out waiting for the window");
    }
}
