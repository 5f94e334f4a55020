/*
 * Swing window that loads a TSP or ATSP file, shows its name, city count and comment, can draw its
 * cities, and runs one of four ant colony algorithms with parameters taken from spinners. Loading
 * runs on a worker thread that parses the file and then waits for a second thread to build the
 * GUIGraf held in the shared graf field. The parameter tabs and the algorithm menu items are
 * enabled only when that field ends up non-null. Each run button builds its algorithm on the event
 * thread and runs it on a new thread through provedVypocet, which locks the window, then draws the
 * tour and writes the Log tab.
 */
package GUI;

import ACO.ASRank;
import ACO.AntColony;
import ACO.AntSystem;
import ACO.ElitistAS;
import ACO.MaxMinAS;

import TSPLIB.TSPInstance;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * One frame that owns every widget as a field. The IEventListener methods near the end post status
 * text, progress and menu-item changes to the event thread, and the worker threads in this class
 * call them for exactly that.
 */
public class GUIACO extends JFrame implements IEventListener {

    /**
     * Graph of the loaded problem. It is null until the first load succeeds and is set back to
     * null when building it runs out of memory. Every runner constructor calls graf.getGraf(), so
     * a run can only start while the parameter tabs are enabled, and the load path enables them
     * only when this field is non-null.
     */
    private GUIGraf graf;
    /**
     * Text area inside the Log tab. vytvorLog creates it on the first finished run, and
     * vycistiFormular drops it together with its tab, so the first run after a new load builds a
     * fresh tab.
     */
    private JTextArea log;

    public GUIACO() {
        initComponents();
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setTitle("Ant colony optimization");
        // Disables the whole parameter tab pane and every child, recursively, so no algorithm can
        // be started before a problem is loaded and graf exists.
        upravPristupnostKomponentAPotomku(jTabbedPane1, false);
        // Called after initComponents, which ends with pack(), so this fixed 900 by 700 size
        // replaces the packed size.
        setSize(900, 700);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        openDialogBox = new JFileChooser();
        jDialogOAplikaci = new JDialog();
        jLabel4 = new JLabel();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jLabel36 = new JLabel();
        jLabel37 = new JLabel();
        jLabel38 = new JLabel();
        jLabel39 = new JLabel();
        jLabel40 = new JLabel();
        jDialogNapoveda = new JDialog();
        jScrollPane2 = new JScrollPane();
        jTextPane1 = new JTextPane();
        statusPanel = new JPanel();
        // The separators are locals because only the layouts below refer to them.
        JSeparator statusPanelSeparator = new JSeparator();
        jLabelStatus = new JLabel();
        progressBar = new JProgressBar();
        jLabelProgress = new JLabel();
        jSplitPane1 = new JSplitPane();
        jSplitPane2 = new JSplitPane();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabelTSPNazev = new JLabel();
        jLabelTSPPMest = new JLabel();
        jLabel3 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextAreaTSPKomentar = new JTextArea();
        jLabel11 = new JLabel();
        JSeparator statusPanelSeparator1 = new JSeparator();
        jTabbedPane1 = new JTabbedPane();
        jPanel4 = new JPanel();
        jLabel5 = new JLabel();
        ASpCyklu = new JSpinner();
        jLabel6 = new JLabel();
        ASpMravencu = new JSpinner();
        jLabel7 = new JLabel();
        ASalpha = new JSpinner();
        ASbeta = new JSpinner();
        ASro = new JSpinner();
        AStau0 = new JSpinner();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        ASspustDefaultBtn = new JButton();
        ASspustBtn = new JButton();
        JSeparator statusPanelSeparator6 = new JSeparator();
        jPanel5 = new JPanel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        EASbeta = new JSpinner();
        jLabel15 = new JLabel();
        EAStau0 = new JSpinner();
        EASalpha = new JSpinner();
        jLabel16 = new JLabel();
        EASpCyklu = new JSpinner();
        EASro = new JSpinner();
        EASpMravencu = new JSpinner();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        EASpElitnichMravencu = new JSpinner();
        JSeparator statusPanelSeparator3 = new JSeparator();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jPanel6 = new JPanel();
        jLabel19 = new JLabel();
        ASRANKpElitnichMravencu = new JSpinner();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        ASRANKro = new JSpinner();
        ASRANKpMravencu = new JSpinner();
        ASRANKpCyklu = new JSpinner();
        ASRANKalpha = new JSpinner();
        ASRANKtau0 = new JSpinner();
        ASRANKbeta = new JSpinner();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        jButton6 = new JButton();
        jButton7 = new JButton();
        JSeparator statusPanelSeparator4 = new JSeparator();
        jPanel7 = new JPanel();
        jLabel26 = new JLabel();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        MMASro = new JSpinner();
        MMASpMravencu = new JSpinner();
        MMASpCyklu = new JSpinner();
        MMASalpha = new JSpinner();
        MMASbeta = new JSpinner();
        jLabel29 = new JLabel();
        jLabel32 = new JLabel();
        jLabel33 = new JLabel();
        MMAStauMax = new JSpinner();
        jLabel34 = new JLabel();
        MMASpBest = new JSpinner();
        jLabel35 = new JLabel();
        MMASlambda = new JSpinner();
        jButton8 = new JButton();
        jButton9 = new JButton();
        JSeparator statusPanelSeparator5 = new JSeparator();
        jTabbedPane2 = new JTabbedPane();
        menuBar = new JMenuBar();
        fileMenu = new JMenu();
        nacistPolMenu = new JMenuItem();
        jSeparator2 = new JPopupMenu.Separator();
        exitMenuItem = new JMenuItem();
        jMenuZobrazeni = new JMenu();
        jMenuItemGrafickaReprezentace = new JMenuItem();
        jMenuItemLog = new JMenuItem();
        jSeparator1 = new JPopupMenu.Separator();
        jMenuItemAS = new JMenuItem();
        jMenuItemEAS = new JMenuItem();
        jMenuItemASRank = new JMenuItem();
        jMenuItemMMAS = new JMenuItem();
        helpMenu = new JMenu();
        jMenuItemNapoveda = new JMenuItem();
        jMenuItemOAplikaci = new JMenuItem();

        // Gives the file chooser a fixed starting directory on a local drive.
        openDialogBox.setCurrentDirectory(new File("D:\\Fucking School\\Bakalářka\\TSPLIB"));
        openDialogBox.setDialogTitle("Načíst .tsp soubor");
        // No filter is set here. nacistPolMenuActionPerformed installs the TSP/ATSP filter each
        // time the dialog is opened.
        openDialogBox.setFileFilter(null);

        jDialogOAplikaci.setTitle("O aplikaci");
        jDialogOAplikaci.setMinimumSize(new Dimension(480, 128));
        // Modal, so setVisible(true) in jMenuItemOAplikaciActionPerformed does not return until
        // the user closes the about box.
        jDialogOAplikaci.setModal(true);
        jDialogOAplikaci.setResizable(false);

        jLabel4.setText("Grafická uživatelské rozhraní pro framework implementující 4 optimalizační algoritmy");

        jLabel30.setText("založenené na rojové inteligenci.");

        jLabel31.setText("Algoritmy:");

        jLabel36.setText("Autor:");

        jLabel37.setText("Petr Svoboda");

        jLabel38.setText("Vytvořeno:");

        jLabel39.setText("2012");

        jLabel40.setText("Ant system, Elititst ant system, Rank based ant system, Max-Min ant system");

        GroupLayout jDialogOAplikaciLayout = new GroupLayout(jDialogOAplikaci.getContentPane());
        jDialogOAplikaci.getContentPane().setLayout(jDialogOAplikaciLayout);
        // Horizontally, the two description lines span the dialog width. Below them the field
        // names form one column and their values a second column just to its right. The trailing
        // gap of 43 px can grow with the dialog.
        jDialogOAplikaciLayout.setHorizontalGroup(
            jDialogOAplikaciLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialogOAplikaciLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jDialogOAplikaciLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel4)
                    .addComponent(jLabel30)
                    .addGroup(jDialogOAplikaciLayout.createSequentialGroup()
                        .addGroup(jDialogOAplikaciLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel38)
                            .addComponent(jLabel36))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jDialogOAplikaciLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel37)
                            .addComponent(jLabel39)))
                    .addGroup(jDialogOAplikaciLayout.createSequentialGroup()
                        .addComponent(jLabel31)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel40)))
                .addContainerGap(43, Short.MAX_VALUE))
        );
        // Vertically, the lines stack top to bottom with an 18 px gap before the algorithm row.
        // Each name/value pair shares a baseline so label and value read as one line.
        jDialogOAplikaciLayout.setVerticalGroup(
            jDialogOAplikaciLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialogOAplikaciLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel30)
                .addGap(18, 18, 18)
                .addGroup(jDialogOAplikaciLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel31)
                    .addComponent(jLabel40))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jDialogOAplikaciLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel36)
                    .addComponent(jLabel37))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jDialogOAplikaciLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel38)
                    .addComponent(jLabel39))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Unlike the about box this dialog is not made modal, so it can stay open while spinners
        // are edited. Every help icon reopens the same window.
        jDialogNapoveda.setTitle("Nápověda");

        jTextPane1.setContentType("text/html");
        jTextPane1.setEditable(false);
        // Read-only HTML reference listing, for each parameter, a recommended value, an allowed
        // range and a short explanation. It is static and does not follow the spinner models
        // defined below.
        jTextPane1.setText("<html>\n<head>\n<title>Untitled Document</title>\n</head>\n<body>\n<h1>Parametry</h1>\n<h2 id=\"pCyklu\">Počet cyklů</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>Závislá na řešeném problému</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>> 0</td>\n  </tr>\n</table>\n<p>Určuje kolik cyklů algoritmus vykoná pro získání řešení. Obecně platí, že čím větší počet cyklů algoritmus vykoná, tím kvalitnější řešení je získáno. Parametr by se měl volit s ohledem na velikost problému, na který je aplikován.</p>\n<h2 id=\"pMravencu\">Počet mravenců</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>počet měst</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>> 0</td>\n  </tr>\n</table>\n<p>Určuje kolik kolik mravenců se bude na řešení podílet. Pokud se bude na řešení podílet příliš málo mravenců algoritmus nebude konvergovat k optimálnímu řešení. Příliš mnoho mravenců způsobí předčasnou konvergenci k lokálnímu řešení.</p>\n<h2 id=\"alpha\">alpha</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>1</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>>= 0</td>\n  </tr>\n</table>\n<p>Určuje prioritu intenzity feromonu na cestě při rozhodvání, kterou cestou se mravenec vydá. Pokud je alpha == 0, mraevenec zakládá své rozhodnutí pouze na délce hrany.</p>\n<h2 id=\"beta\">beta</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>2 až 5</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>>= 0</td>\n  </tr>\n</table>\n<p>Určuje prioritu intenzity feromonu na cestě při rozhodvání, kterou cestou se mravenec vydá. Pokud je alpha == 0, mraevenec zakládá své rozhodnutí pouze na délce hrany.</p>\n<h2 id=\"ASro\">Ant system - koeficient odpařování (ro)</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>0.5</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>0 až 1</td>\n  </tr>\n</table>\n<p>Určuje množství feromonu, které se odpaří po každém cyklu algoritmu. Pokud je hodnota příliš nízká, mravenci \"nezapomenou\" špatné řešení, což vede k neoptimálnímu řešení. Naopak pokud je hodnota příliš vysoká, mravenci hledají stále nová řešení a neorientují se na zlepšování nejlepšího řešení.</p>\n<h2 id=\"AStau0\">Ant system - počáteční intenzita feromonu (tau0)</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>Závislá na řešeném problému</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>> 0</td>\n  </tr>\n</table>\n<p>Určuje množství feromonu, které se nachází na jednotlivých cestách, ještě před započetím hledání řešení.</p>\n<h2 id=\"EASe\">Elitist ant system - počet elitních mravenců (e)</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>== počet měst</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>> 0</td>\n  </tr>\n</table>\n<p>Elitní mravenec pokládá feromon pouze na cestu, která představuje doposud nejlepší nalezené řešení, čímž zvyšuje pravděpodobnost budoucího hledání v okolí tohoto řešení. Samozřejmě čím více elitních mravenců tuto činnost vykonává, tím více feromonu bude položeno a pravděpodobnost boudcího hledání v okolí se zvýší.</p>\n<h2 id=\"EASro\">Elitist ant system - koeficient odpařování (ro)</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>0.5</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>0 až 1</td>\n  </tr>\n</table>\n<p>Určuje množství feromonu, které se odpaří po každém cyklu algoritmu. Pokud je hodnota příliš nízká, mravenci \"nezapomenou\" špatné řešení, což vede k neoptimálnímu řešení. Naopak pokud je hodnota příliš vysoká, mravenci hledají stále nová řešení a neorientují se na zlepšování nejlepšího řešení.</p>\n<h2 id=\"EAStau0\">Elitist ant system - počáteční intenzita feromonu (tau0)</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>Závislá na řešeném problému</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>> 0</td>\n  </tr>\n</table>\n<p>Určuje množství feromonu, které se nachází na jednotlivých cestách, ještě před započetím hledání řešení.</p>\n<h2 id=\"ASrankw\">Rank based ant system - počet elitních mravenců (w)</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>6</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>> 0</td>\n  </tr>\n</table>\n<p>Elitní mravenec pokládá feromon pouze na cestu, která představuje doposud nejlepší nalezené řešení, čímž zvyšuje pravděpodobnost budoucího hledání v okolí tohoto řešení. Samozřejmě čím více elitních mravenců tuto činnost vykonává, tím více feromonu bude položeno a pravděpodobnost boudcího hledání v okolí se zvýší.</p>\n<h2 id=\"ASrankro\">Rank based ant system - koeficient odpařování (ro)</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>0.1</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>0 až 1</td>\n  </tr>\n</table>\n<p>Určuje množství feromonu, které se odpaří po každém cyklu algoritmu. Pokud je hodnota příliš nízká, mravenci \"nezapomenou\" špatné řešení, což vede k neoptimálnímu řešení. Naopak pokud je hodnota příliš vysoká, mravenci hledají stále nová řešení a neorientují se na zlepšování nejlepšího řešení.</p>\n<h2 id=\"ASranktau0\">Rank based ant system - počáteční intenzita feromonu (tau0)</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>Závislá na řešeném problému</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>> 0</td>\n  </tr>\n</table>\n<p>Určuje množství feromonu, které se nachází na jednotlivých cestách, ještě před započetím hledání řešení.</p>\n<h2 id=\"MMASro\">Max-Min ant system - koeficient odpařování (ro)</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>0.02</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>0 až 1</td>\n  </tr>\n</table>\n<p>Určuje množství feromonu, které se odpaří po každém cyklu algoritmu. Pokud je hodnota příliš nízká, mravenci \"nezapomenou\" špatné řešení, což vede k neoptimálnímu řešení. Naopak pokud je hodnota příliš vysoká, mravenci hledají stále nová řešení a neorientují se na zlepšování nejlepšího řešení.</p>\n<h2 id=\"MMAStauMax\">Max-Min ant system - maximální intenzita feromonu (tauMax)</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>Závislá na řešeném problému</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>0 až 1</td>\n  </tr>\n</table>\n<p>Určuje maximální množství feromonu, které se může nacházet na jedné cestě. Omezování množství feromonu na hraně zabraňuje stagnaci algoritmu, což znamená, že v jednom cyklu nemohou všichni mravenci nalézt stejné řešení.</p>\n<h2 id=\"MMASpBest\">Max-Min ant system - pBest</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>0.05</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>0 až 1</td>\n  </tr>\n</table>\n<p>Pravděpodobnost, že si mravenec v každé iteraci vybere hranu, na které se nachází feromon o intenzitě tauMax.</p>\n<h2 id=\"MMASlambda\">Max-Min ant system - lambda</h2>\n<table>\n  <tr>\n    <td>Optimální hodnota:</td>\n    <td>0.05</td>\n  </tr>\n  <tr>\n    <td>Omezující podmínka:</td>\n    <td>0 až 1</td>\n  </tr>\n</table>\n<p>Branching factor - hranice, která je považována za znak stagnace algoritmu.</p>\n</body>\n</html>\n");
        jScrollPane2.setViewportView(jTextPane1);

        GroupLayout jDialogNapovedaLayout = new GroupLayout(jDialogNapoveda.getContentPane());
        jDialogNapoveda.getContentPane().setLayout(jDialogNapovedaLayout);
        // The scroll pane fills the dialog with a preferred area of 694 by 352 px and grows
        // without limit as the dialog is resized.
        jDialogNapovedaLayout.setHorizontalGroup(
            jDialogNapovedaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialogNapovedaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 694, Short.MAX_VALUE)
                .addContainerGap())
        );
        jDialogNapovedaLayout.setVerticalGroup(
            jDialogNapovedaLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialogNapovedaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE)
                .addContainerGap())
        );

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Fixed 30 px preferred height for the strip at the bottom of the frame. BorderLayout
        // stretches its width to the frame.
        statusPanel.setPreferredSize(new Dimension(838, 30));

        // A single space gives the status label a text line height before the first message. Later
        // messages arrive through aktualizaceStatusBaru, and a null message clears it.
        jLabelStatus.setText(" ");

        jLabelProgress.setText("0%");

        GroupLayout statusPanelLayout = new GroupLayout(statusPanel);
        statusPanel.setLayout(statusPanelLayout);
        // The first row group pushes the progress bar and its 31 px percentage label to the right
        // edge, using a leading gap of 649 px that can grow. The second row group anchors the
        // status text at the left. The separator spans the full width across the top.
        statusPanelLayout.setHorizontalGroup(
            statusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(statusPanelLayout.createSequentialGroup()
                .addContainerGap(649, Short.MAX_VALUE)
                .addComponent(progressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabelProgress, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(statusPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabelStatus)
                .addContainerGap(827, Short.MAX_VALUE))
            .addComponent(statusPanelSeparator, GroupLayout.DEFAULT_SIZE, 840, Short.MAX_VALUE)
        );
        // Vertically, the 2 px separator sits at the top. A flexible gap follows, then the status
        // text, bar and percentage share one row centred on each other.
        statusPanelLayout.setVerticalGroup(
            statusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(statusPanelLayout.createSequentialGroup()
                .addComponent(statusPanelSeparator, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(statusPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLabelStatus)
                    .addComponent(progressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelProgress))
                .addContainerGap())
        );

        getContentPane().add(statusPanel, BorderLayout.PAGE_END);

        // The left side gets 370 px. A divider size of 0 leaves no handle, so the user cannot move
        // the split between the left controls and the right-hand graph/log tabs.
        jSplitPane1.setDividerLocation(370);
        jSplitPane1.setDividerSize(0);

        // Vertical split inside the left side: the TSP info panel takes the top 140 px and the
        // algorithm parameter tabs fill the rest. The divider is again hidden.
        jSplitPane2.setDividerLocation(140);
        jSplitPane2.setDividerSize(0);
        jSplitPane2.setOrientation(JSplitPane.VERTICAL_SPLIT);

        jLabel1.setText("Název:");

        jLabel2.setText("Počet měst:");

        jLabelTSPNazev.setText(" ");

        // The city count is right-aligned inside its fixed 36 px width, so numbers of different
        // lengths end at the same edge.
        jLabelTSPPMest.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelTSPPMest.setText(" ");

        jLabel3.setText("Komentář:");

        // The comment area is read-only, wraps at word boundaries and has no border, so inside its
        // 46 px scroll pane it reads as plain text. Long comments scroll vertically.
        jTextAreaTSPKomentar.setColumns(20);
        jTextAreaTSPKomentar.setEditable(false);
        jTextAreaTSPKomentar.setLineWrap(true);
        jTextAreaTSPKomentar.setRows(1);
        jTextAreaTSPKomentar.setWrapStyleWord(true);
        jTextAreaTSPKomentar.setBorder(null);
        jScrollPane1.setViewportView(jTextAreaTSPKomentar);

        jLabel11.setText("TSP informace");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The name/city-count row puts a flexible gap, preferring 201 px, between the name and the
        // count label, which keeps the count at the right edge. The separator is laid over the
        // panel by a second parallel group so it can span the width independently of the rows.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel11))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 347, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel3))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabelTSPNazev)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 201, Short.MAX_VALUE)
                        .addComponent(jLabel2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabelTSPPMest, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(statusPanelSeparator1, GroupLayout.DEFAULT_SIZE, 347, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        // The overlay group places the separator 38 px from the top, under the heading. The main
        // group stacks heading, name row, comment caption and the comment box.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel11)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLabelTSPNazev)
                    .addComponent(jLabelTSPPMest)
                    .addComponent(jLabel2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 12, Short.MAX_VALUE)
                .addComponent(jLabel3)
                .addGap(4, 4, 4)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6))
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(38, 38, 38)
                    .addComponent(statusPanelSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(99, Short.MAX_VALUE))
            )
        );

        jSplitPane2.setTopComponent(jPanel1);

        // SCROLL_TAB_LAYOUT keeps the four algorithm tabs on one row with scroll arrows instead of
        // wrapping them into several rows.
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);

        // getResource returns null when help.png is not on the classpath under /resources, and
        // ImageIcon then fails while the window is built. The icon must be packaged with the
        // application.
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel5.setText("Počet cyklů:");
        // Every help label on all four tabs forwards its mouse release to this same handler, which
        // opens the whole help dialog whichever parameter was clicked.
        jLabel5.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // Integer model with a default of 100 cycles, a minimum of 1 and no upper bound. Because
        // it is built from Integer objects, the (Integer) casts in the runner constructors hold.
        ASpCyklu.setModel(new SpinnerNumberModel(Integer.valueOf(100), Integer.valueOf(1), null, Integer.valueOf(1)));

        jLabel6.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel6.setText("Počet mravenců:");
        jLabel6.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // Ant count defaults to 10, with a minimum of 1 and no maximum. It is ignored when the
        // default-values button is used, because that path copies the algorithm's own choice back
        // into this spinner.
        ASpMravencu.setModel(new SpinnerNumberModel(Integer.valueOf(10), Integer.valueOf(1), null, Integer.valueOf(1)));

        jLabel7.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel7.setText("alpha:");
        jLabel7.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // Built with primitive doubles, so getValue() yields Double and the (Double) casts in
        // ASReseni hold. Alpha ranges from 0 to 10 in steps of 0.5, default 1.
        ASalpha.setModel(new SpinnerNumberModel(1.0d, 0.0d, 10.0d, 0.5d));

        // Beta uses the same range and step as alpha, with a default of 5.
        ASbeta.setModel(new SpinnerNumberModel(5.0d, 0.0d, 10.0d, 0.5d));

        // The evaporation coefficient is capped at 0.99 so it can never reach 1. Stepping up from
        // the default 0.5 goes 0.6, 0.7, 0.8, 0.9. The next step would pass 0.99, so the arrow is
        // refused there.
        ASro.setModel(new SpinnerNumberModel(0.5d, 0.0d, 0.99d, 0.1d));

        // Boxed arguments are needed here because a null maximum, meaning no upper bound, is only
        // expressible through the Comparable constructor. tau0 starts at 0.1 and may be any value
        // from 0 upward.
        AStau0.setModel(new SpinnerNumberModel(Double.valueOf(0.1d), Double.valueOf(0.0d), null, Double.valueOf(0.1d)));

        jLabel8.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel8.setText("beta:");
        jLabel8.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel9.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel9.setText("Koeficient odpařování (ro):");
        jLabel9.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel10.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel10.setText("Počáteční intenzita feromonu (tau0):");
        jLabel10.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        ASspustDefaultBtn.setText("Spustit s defaultními hodnotami");
        // The default-values button builds AntSystem from the cycle count alone and copies the
        // algorithm's chosen ants, alpha, beta, ro and tau0 back into the spinners. The plain
        // button passes every spinner value.
        ASspustDefaultBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ASspustDefaultBtnActionPerformed(evt);
            }
        });

        ASspustBtn.setText("Spustit");
        ASspustBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ASspustBtnActionPerformed(evt);
            }
        });

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // Each parameter row is label, growing gap, then a 76 px spinner, so all spinners line up
        // at the right edge. The different preferred gap widths only offset the different label
        // lengths. The run buttons sit in a trailing-aligned row.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jLabel5)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 188, Short.MAX_VALUE)
                        .addComponent(ASpCyklu, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jLabel6)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 165, Short.MAX_VALUE)
                        .addComponent(ASpMravencu, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jLabel7)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 216, Short.MAX_VALUE)
                        .addComponent(ASalpha, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jLabel8)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 220, Short.MAX_VALUE)
                        .addComponent(ASbeta, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jLabel9)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 117, Short.MAX_VALUE)
                        .addComponent(ASro, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jLabel10)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 70, Short.MAX_VALUE)
                        .addComponent(AStau0, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup()
                        .addComponent(ASspustBtn)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 96, Short.MAX_VALUE)
                        .addComponent(ASspustDefaultBtn)))
                .addContainerGap())
            .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(statusPanelSeparator6, GroupLayout.DEFAULT_SIZE, 342, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        // Rows stack with related gaps and a 35 px space above the buttons. The separate overlay
        // group puts the separator at a fixed 178 px from the top, independent of the rows.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel5)
                    .addComponent(ASpCyklu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(ASpMravencu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel7)
                    .addComponent(ASalpha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel8)
                    .addComponent(ASbeta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel9)
                    .addComponent(ASro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel10)
                    .addComponent(AStau0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(35, 35, 35)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(ASspustDefaultBtn)
                    .addComponent(ASspustBtn))
                .addContainerGap(194, Short.MAX_VALUE))
            .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup()
                    .addGap(178, 178, 178)
                    .addComponent(statusPanelSeparator6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(233, Short.MAX_VALUE)))
        );

        // Added first, so it is tab index 0. The menu handlers select tabs by index, so this order
        // of addTab calls must match them.
        jTabbedPane1.addTab("Ant system", jPanel4);

        jLabel12.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel12.setText("Počet cyklů:");
        jLabel12.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel13.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel13.setText("beta:");
        jLabel13.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel14.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel14.setText("Počet mravenců:");
        jLabel14.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // The Elitist tab repeats the Ant system spinner models (100 cycles, 10 ants, alpha 1,
        // beta 5, ro 0.5, tau0 0.1) and adds a count of elite ants.
        EASbeta.setModel(new SpinnerNumberModel(5.0d, 0.0d, 10.0d, 0.5d));

        jLabel15.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel15.setText("Koeficient odpařování (ro):");
        jLabel15.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        EAStau0.setModel(new SpinnerNumberModel(Double.valueOf(0.1d), Double.valueOf(0.0d), null, Double.valueOf(0.1d)));

        EASalpha.setModel(new SpinnerNumberModel(1.0d, 0.0d, 10.0d, 0.5d));

        jLabel16.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel16.setText("alpha:");
        jLabel16.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        EASpCyklu.setModel(new SpinnerNumberModel(Integer.valueOf(100), Integer.valueOf(1), null, Integer.valueOf(1)));

        EASro.setModel(new SpinnerNumberModel(0.5d, 0.0d, 0.99d, 0.1d));

        EASpMravencu.setModel(new SpinnerNumberModel(Integer.valueOf(10), Integer.valueOf(1), null, Integer.valueOf(1)));

        jLabel17.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel17.setText("Počáteční intenzita feromonu (tau0):");
        jLabel17.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel18.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel18.setText("Počet elitních mravenců (e):");
        jLabel18.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // Elite ant count defaults to 10 with a minimum of 1. It is passed as the last constructor
        // argument in EASReseni.
        EASpElitnichMravencu.setModel(new SpinnerNumberModel(Integer.valueOf(10), Integer.valueOf(1), null, Integer.valueOf(1)));

        jButton4.setText("Spustit");
        // jButton4 is the Elitist tab's plain Spustit button and passes every spinner value.
        // jButton5 below uses the algorithm defaults.
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        jButton5.setText("Spustit s defaultními hodnotami");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // Same row scheme as the Ant system tab, with the elite-count row inserted third between
        // ants and alpha.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel12)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 188, Short.MAX_VALUE)
                        .addComponent(EASpCyklu, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel14)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 165, Short.MAX_VALUE)
                        .addComponent(EASpMravencu, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel18)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 112, Short.MAX_VALUE)
                        .addComponent(EASpElitnichMravencu, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel16)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 216, Short.MAX_VALUE)
                        .addComponent(EASalpha, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel13)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 220, Short.MAX_VALUE)
                        .addComponent(EASbeta, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel15)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 117, Short.MAX_VALUE)
                        .addComponent(EASro, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel17)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 70, Short.MAX_VALUE)
                        .addComponent(EAStau0, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
                        .addComponent(jButton4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 96, Short.MAX_VALUE)
                        .addComponent(jButton5)))
                .addContainerGap())
            .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(statusPanelSeparator3, GroupLayout.DEFAULT_SIZE, 342, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        // The overlay group sets the separator 205 px from the top, 27 px lower than on the Ant
        // system tab, to account for the extra row.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel12)
                    .addComponent(EASpCyklu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel14)
                    .addComponent(EASpMravencu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel18)
                    .addComponent(EASpElitnichMravencu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel16)
                    .addComponent(EASalpha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel13)
                    .addComponent(EASbeta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel15)
                    .addComponent(EASro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel17)
                    .addComponent(EAStau0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(35, 35, 35)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton5)
                    .addComponent(jButton4))
                .addContainerGap(168, Short.MAX_VALUE))
            .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                    .addGap(205, 205, 205)
                    .addComponent(statusPanelSeparator3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(206, Short.MAX_VALUE)))
        );

        // Tab index 1, selected by jMenuItemEASActionPerformed.
        jTabbedPane1.addTab("Elitist AS", jPanel5);

        jLabel19.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel19.setText("Počet cyklů:");
        jLabel19.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // The rank-based elite count w defaults to 6 with a minimum of 1. Its help entry in the
        // HTML lists 6 as well.
        ASRANKpElitnichMravencu.setModel(new SpinnerNumberModel(Integer.valueOf(6), Integer.valueOf(1), null, Integer.valueOf(1)));

        jLabel20.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel20.setText("alpha:");
        jLabel20.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel21.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel21.setText("Počet mravenců:");
        jLabel21.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // The rank-based tab starts ro at 0.1 instead of 0.5. Steps of 0.1 reach 0.9, and then the
        // 0.99 cap refuses the next step.
        ASRANKro.setModel(new SpinnerNumberModel(0.1d, 0.0d, 0.99d, 0.1d));

        ASRANKpMravencu.setModel(new SpinnerNumberModel(Integer.valueOf(10), Integer.valueOf(1), null, Integer.valueOf(1)));

        ASRANKpCyklu.setModel(new SpinnerNumberModel(Integer.valueOf(100), Integer.valueOf(1), null, Integer.valueOf(1)));

        ASRANKalpha.setModel(new SpinnerNumberModel(1.0d, 0.0d, 10.0d, 0.5d));

        ASRANKtau0.setModel(new SpinnerNumberModel(Double.valueOf(0.1d), Double.valueOf(0.0d), null, Double.valueOf(0.1d)));

        ASRANKbeta.setModel(new SpinnerNumberModel(5.0d, 0.0d, 10.0d, 0.5d));

        jLabel22.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel22.setText("beta:");
        jLabel22.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel23.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel23.setText("Počáteční intenzita feromonu (tau0):");
        jLabel23.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel24.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel24.setText("Počet elitních mravenců (w):");
        jLabel24.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel25.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel25.setText("Koeficient odpařování (ro):");
        jLabel25.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jButton6.setText("Spustit");
        // jButton6 is the rank-based tab's plain run button. jButton7 below is its default-values
        // button.
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        jButton7.setText("Spustit s defaultními hodnotami");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // The elite row is third here as well, and the rest follows the Elitist tab layout.
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(jLabel19)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 188, Short.MAX_VALUE)
                        .addComponent(ASRANKpCyklu, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(jLabel21)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 165, Short.MAX_VALUE)
                        .addComponent(ASRANKpMravencu, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(jLabel24)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 110, Short.MAX_VALUE)
                        .addComponent(ASRANKpElitnichMravencu, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(jLabel20)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 216, Short.MAX_VALUE)
                        .addComponent(ASRANKalpha, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(jLabel22)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 220, Short.MAX_VALUE)
                        .addComponent(ASRANKbeta, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(jLabel25)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 117, Short.MAX_VALUE)
                        .addComponent(ASRANKro, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(jLabel23)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 70, Short.MAX_VALUE)
                        .addComponent(ASRANKtau0, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                        .addComponent(jButton6)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 96, Short.MAX_VALUE)
                        .addComponent(jButton7)))
                .addContainerGap())
            .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel6Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(statusPanelSeparator4, GroupLayout.DEFAULT_SIZE, 342, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel19)
                    .addComponent(ASRANKpCyklu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel21)
                    .addComponent(ASRANKpMravencu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel24)
                    .addComponent(ASRANKpElitnichMravencu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel20)
                    .addComponent(ASRANKalpha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel22)
                    .addComponent(ASRANKbeta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel25)
                    .addComponent(ASRANKro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel23)
                    .addComponent(ASRANKtau0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(35, 35, 35)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton7)
                    .addComponent(jButton6))
                .addContainerGap(168, Short.MAX_VALUE))
            .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel6Layout.createSequentialGroup()
                    .addGap(205, 205, 205)
                    .addComponent(statusPanelSeparator4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(206, Short.MAX_VALUE)))
        );

        // Tab index 2, selected by jMenuItemASRankActionPerformed.
        jTabbedPane1.addTab("Rank based AS", jPanel6);

        jLabel26.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel26.setText("Počet cyklů:");
        jLabel26.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel27.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel27.setText("alpha:");
        jLabel27.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel28.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel28.setText("Počet mravenců:");
        jLabel28.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // MMAS starts ro at 0.02. Stepping adds 0.1, giving 0.12, 0.22 and so on up to 0.92. The
        // next step, 1.02, exceeds 0.99 and is refused.
        MMASro.setModel(new SpinnerNumberModel(0.02d, 0.0d, 0.99d, 0.1d));

        MMASpMravencu.setModel(new SpinnerNumberModel(Integer.valueOf(10), Integer.valueOf(1), null, Integer.valueOf(1)));

        MMASpCyklu.setModel(new SpinnerNumberModel(Integer.valueOf(100), Integer.valueOf(1), null, Integer.valueOf(1)));

        MMASalpha.setModel(new SpinnerNumberModel(1.0d, 0.0d, 10.0d, 0.5d));

        MMASbeta.setModel(new SpinnerNumberModel(5.0d, 0.0d, 10.0d, 0.5d));

        jLabel29.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel29.setText("beta:");
        jLabel29.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel32.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel32.setText("Koeficient odpařování (ro):");
        jLabel32.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        jLabel33.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel33.setText("Maximální intenzita feromonu (tauMax):");
        jLabel33.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // tauMax starts at 1.0 and has no upper bound. MMAS has no tau0 spinner, so this takes its
        // place among the constructor arguments.
        MMAStauMax.setModel(new SpinnerNumberModel(Double.valueOf(1.0d), Double.valueOf(0.0d), null, Double.valueOf(0.1d)));

        jLabel34.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel34.setText("p_best:");
        jLabel34.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // pBest is limited to the range 0 to 1 and defaults to 0.05. The step of 0.1 from 0.05
        // gives 0.15, 0.25 and so on.
        MMASpBest.setModel(new SpinnerNumberModel(0.05d, 0.0d, 1.0d, 0.1d));

        jLabel35.setIcon(new ImageIcon(getClass().getResource("/resources/help.png"))); // NOI18N
        jLabel35.setText("lambda:");
        jLabel35.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                jLabel5MouseReleased(evt);
            }
        });

        // Lambda uses the same 0 to 1 range and 0.05 default as pBest.
        MMASlambda.setModel(new SpinnerNumberModel(0.05d, 0.0d, 1.0d, 0.1d));

        jButton8.setText("Spustit");
        // jButton8 is the MMAS plain run button, and jButton9 below its default-values button.
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        jButton9.setText("Spustit s defaultními hodnotami");
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        // Horizontally the tauMax row is listed after lambda, but since all rows share one
        // parallel group this does not change their vertical order.
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel26)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 188, Short.MAX_VALUE)
                        .addComponent(MMASpCyklu, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel28)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 165, Short.MAX_VALUE)
                        .addComponent(MMASpMravencu, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel27)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 216, Short.MAX_VALUE)
                        .addComponent(MMASalpha, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel29)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 220, Short.MAX_VALUE)
                        .addComponent(MMASbeta, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel32)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 117, Short.MAX_VALUE)
                        .addComponent(MMASro, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel34)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 209, Short.MAX_VALUE)
                        .addComponent(MMASpBest, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel35)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 208, Short.MAX_VALUE)
                        .addComponent(MMASlambda, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel33)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 56, Short.MAX_VALUE)
                        .addComponent(MMAStauMax, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jButton8)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 96, Short.MAX_VALUE)
                        .addComponent(jButton9)))
                .addContainerGap())
            .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel7Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(statusPanelSeparator5, GroupLayout.DEFAULT_SIZE, 342, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        // Vertical order is cycles, ants, alpha, beta, ro, tauMax, pBest, lambda, then the buttons
        // after a 36 px gap. The separator overlay sits 231 px down.
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel26)
                    .addComponent(MMASpCyklu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel28)
                    .addComponent(MMASpMravencu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel27)
                    .addComponent(MMASalpha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel29)
                    .addComponent(MMASbeta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel32)
                    .addComponent(MMASro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel33)
                    .addComponent(MMAStauMax, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel34)
                    .addComponent(MMASpBest, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel35)
                    .addComponent(MMASlambda, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(36, 36, 36)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton9)
                    .addComponent(jButton8))
                .addContainerGap(141, Short.MAX_VALUE))
            .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel7Layout.createSequentialGroup()
                    .addGap(231, 231, 231)
                    .addComponent(statusPanelSeparator5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(180, Short.MAX_VALUE)))
        );

        // Tab index 3, selected by jMenuItemMMASActionPerformed.
        jTabbedPane1.addTab("MMAS", jPanel7);

        jSplitPane2.setRightComponent(jTabbedPane1);

        jSplitPane1.setLeftComponent(jSplitPane2);
        // The right side holds jTabbedPane2, which stays empty until a load adds the graph tab or
        // a run adds the Log tab.
        jSplitPane1.setRightComponent(jTabbedPane2);

        getContentPane().add(jSplitPane1, BorderLayout.CENTER);

        fileMenu.setText("Soubor");

        nacistPolMenu.setText("Načíst");
        nacistPolMenu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nacistPolMenuActionPerformed(evt);
            }
        });
        fileMenu.add(nacistPolMenu);
        fileMenu.add(jSeparator2);

        exitMenuItem.setText("Ukončit");
        exitMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitMenuItemActionPerformed(evt);
            }
        });
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        jMenuZobrazeni.setText("Zobrazení");

        jMenuItemGrafickaReprezentace.setText("Grafická reprezentace");
        // All view items start disabled. VytvoreniGrafu enables the graph and algorithm items
        // after a load, and vytvorLog enables the Log item after the first run.
        jMenuItemGrafickaReprezentace.setEnabled(false);
        jMenuItemGrafickaReprezentace.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemGrafickaReprezentaceActionPerformed(evt);
            }
        });
        jMenuZobrazeni.add(jMenuItemGrafickaReprezentace);

        jMenuItemLog.setText("Log");
        jMenuItemLog.setEnabled(false);
        jMenuItemLog.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemLogActionPerformed(evt);
            }
        });
        jMenuZobrazeni.add(jMenuItemLog);
        jMenuZobrazeni.add(jSeparator1);

        jMenuItemAS.setText("Ant system");
        jMenuItemAS.setEnabled(false);
        jMenuItemAS.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemASActionPerformed(evt);
            }
        });
        jMenuZobrazeni.add(jMenuItemAS);

        jMenuItemEAS.setText("Elitist AS");
        jMenuItemEAS.setEnabled(false);
        jMenuItemEAS.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemEASActionPerformed(evt);
            }
        });
        jMenuZobrazeni.add(jMenuItemEAS);

        jMenuItemASRank.setText("Rank based AS");
        jMenuItemASRank.setEnabled(false);
        jMenuItemASRank.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemASRankActionPerformed(evt);
            }
        });
        jMenuZobrazeni.add(jMenuItemASRank);

        jMenuItemMMAS.setText("MMAS");
        jMenuItemMMAS.setEnabled(false);
        jMenuItemMMAS.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemMMASActionPerformed(evt);
            }
        });
        jMenuZobrazeni.add(jMenuItemMMAS);

        menuBar.add(jMenuZobrazeni);

        helpMenu.setText("Nápověda");

        jMenuItemNapoveda.setText("Nápověda");
        jMenuItemNapoveda.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemNapovedaActionPerformed(evt);
            }
        });
        helpMenu.add(jMenuItemNapoveda);

        jMenuItemOAplikaci.setText("O aplikaci");
        jMenuItemOAplikaci.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItemOAplikaciActionPerformed(evt);
            }
        });
        helpMenu.add(jMenuItemOAplikaci);

        menuBar.add(helpMenu);

        setJMenuBar(menuBar);

        // pack() sizes the frame from the layouts. The constructor then overrides the size with
        // setSize.
        pack();
    }// </editor-fold>

    private void exitMenuItemActionPerformed(ActionEvent evt) {
        // Ends the JVM immediately, including any algorithm thread still running.
        System.exit(0);
    }

    private void nacistPolMenuActionPerformed(ActionEvent evt) {
        // Extensions are matched without regard to case, so .TSP files are offered too.
        FileFilter filtrSouboru = new FileNameExtensionFilter("TSP a ATSP soubory", "tsp", "atsp");
        openDialogBox.setFileFilter(filtrSouboru);
        // Removing the accept-all filter leaves the TSP/ATSP filter as the only choice. On later
        // openings it is already gone, and removeChoosableFileFilter just returns false.
        openDialogBox.removeChoosableFileFilter(openDialogBox.getAcceptAllFileFilter());
        int navratovaHodnota = openDialogBox.showOpenDialog(this);

        if (navratovaHodnota == JFileChooser.APPROVE_OPTION) {
            // Tabs are disabled before the worker starts, so no run can begin on the old graph
            // while the new file loads. The load path decides when they come back.
            upravPristupnostKomponentAPotomku(jTabbedPane1, false);
            // Parsing runs off the event thread so the window keeps repainting, for example the
            // loading message in the status bar, while a large file is read.
            new Thread(new NacteniSouboru()).start();
        }
    }

    private void ASspustBtnActionPerformed(ActionEvent evt) {
        // The runner is constructed here on the event thread. Its constructor reads and writes the
        // spinners and sets the progress maximum before the thread starts, and only run() executes
        // on the new thread.
        new Thread(new ASReseni(this, false)).start();
    }

    private void ASspustDefaultBtnActionPerformed(ActionEvent evt) {
        new Thread(new ASReseni(this, true)).start();
    }

    /**
     * jButton5 starts Elitist AS with defaults and jButton4 with spinner values. The 9/8 and 7/6
     * pairs below do the same for MMAS and Rank based AS.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {
        new Thread(new EASReseni(this, true)).start();
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
        new Thread(new EASReseni(this, false)).start();
    }

    private void jButton9ActionPerformed(ActionEvent evt) {
        new Thread(new MMASReseni(this, true)).start();
    }

    private void jButton8ActionPerformed(ActionEvent evt) {
        new Thread(new MMASReseni(this, false)).start();
    }

    private void jButton7ActionPerformed(ActionEvent evt) {
        new Thread(new ASRankReseni(this, true)).start();
    }

    private void jButton6ActionPerformed(ActionEvent evt) {
        new Thread(new ASRankReseni(this, false)).start();
    }

    private void jMenuItemASActionPerformed(ActionEvent evt) {
        // Indexes follow the order of addTab calls in initComponents: 0 Ant system, 1 Elitist, 2
        // Rank based, 3 MMAS.
        jTabbedPane1.setSelectedIndex(0);
    }

    private void jMenuItemEASActionPerformed(ActionEvent evt) {
        jTabbedPane1.setSelectedIndex(1);
    }

    private void jMenuItemASRankActionPerformed(ActionEvent evt) {
        jTabbedPane1.setSelectedIndex(2);
    }

    private void jMenuItemMMASActionPerformed(ActionEvent evt) {
        jTabbedPane1.setSelectedIndex(3);
    }

    private void jMenuItemLogActionPerformed(ActionEvent evt) {
        // The Log tab is at index 0 when no graph tab was added, because the user declined drawing
        // or the file has no coordinates. Otherwise the graph tab holds 0 and the log is at 1.
        // Checking the first title tells the two cases apart.
        if (jTabbedPane2.getTitleAt(0).equals("Log")) {
            jTabbedPane2.setSelectedIndex(0);
        } else {
            jTabbedPane2.setSelectedIndex(1);
        }
    }

    private void jMenuItemGrafickaReprezentaceActionPerformed(ActionEvent evt) {
        // When it exists, the graph tab is always index 0. VytvoreniGrafu adds it right after
        // vycistiFormular emptied the pane, before any run can add the Log tab.
        jTabbedPane2.setSelectedIndex(0);
    }

    private void jMenuItemOAplikaciActionPerformed(ActionEvent evt) {
        jDialogOAplikaci.pack();
        jDialogOAplikaci.setVisible(true);
    }

    private void jMenuItemNapovedaActionPerformed(ActionEvent evt) {
        // Non-modal, so this returns at once and the dialog stays open beside the main window.
        jDialogNapoveda.pack();
        jDialogNapoveda.setVisible(true);
    }

    /**
     * Shared by every help icon. It ignores the event and always shows the whole help page.
     */
    private void jLabel5MouseReleased(MouseEvent evt) {
        jDialogNapoveda.pack();
        jDialogNapoveda.setVisible(true);
    }

    /**
     * Load task. It parses the chosen file, fills the info panel, then builds the graph on a
     * second thread and waits for it, so this thread ends only when the new graph is in place or
     * its build has failed.
     */
    private class NacteniSouboru implements Runnable {

        /**
         * Stays null if parsing runs out of memory. The early return keeps the later steps from
         * using it.
         */
        private TSPInstance tspProblem;

        @Override
        public void run() {

            try {
                aktualizaceStatusBaru("Načítání souboru...");
                // Reads the chooser's selection from this worker thread. The dialog is already
                // closed by then, so the selection no longer changes.
                tspProblem = new TSPInstance(openDialogBox.getSelectedFile());
            } catch (OutOfMemoryError err) {
                // The dialog is only posted to the event thread. This thread goes on to the
                // re-enable check and the return without waiting for the user.
                zobrazDialog("Nedostatek paměti", "Ale toto je nepříjemné, pokusili jste se načíst příliš velký soubor a nemáte na tuto činnost dostatek paměti.", JOptionPane.ERROR_MESSAGE);
                // Tabs were disabled when loading began. They come back only if an earlier load
                // left a graph, so the previous problem stays usable. A first load that fails
                // leaves them disabled.
                if (graf != null) {
                    upravPristupnostKomponentAPotomku(jTabbedPane1, true);
                }
                return;
            } finally {
                // finally runs on both the normal path and the early return, so the loading
                // message is always cleared from the status bar.
                aktualizaceStatusBaru(null);
            }

            // This clears the right-hand tabs and the log before the new graph tab is added, which
            // keeps the graph tab at index 0.
            zobrazTSPInfo(tspProblem);
            Thread t = new Thread(new VytvoreniGrafu(tspProblem));
            t.start();
            try {
                // join blocks only this worker, not the event thread. An interrupt is just logged,
                // and the graph thread carries on by itself.
                t.join();
            } catch (InterruptedException ex) {
                Logger.getLogger(GUIACO.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Builds graf for the parsed problem in one of three ways. Its finally block then enables or
     * disables the parameter tabs and view menu items depending on whether graf ended up null.
     */
    private class VytvoreniGrafu implements Runnable {

        private TSPInstance tspProblem;

        public VytvoreniGrafu(TSPInstance tspProblem) {
            this.tspProblem = tspProblem;
        }

        @Override
        public void run() {
            try {
                // Only problems that report a visualisation are offered drawing. The confirm
                // dialog is opened from this worker with no parent, so it blocks this thread until
                // answered.
                if (tspProblem.existujeVizualizace()) {
                    int navratovaHodnota = JOptionPane.showConfirmDialog(null,
                            "Přejete si zobrazit jednotlivá města, pokud je možná jejich grafická reprezentace?\nVytvoření grafické reprezentace velkého množství dat může trvat déle a pro řešení není nezbytné.",
                            "Grafická reprezentace",
                            JOptionPane.YES_NO_OPTION);
                    if (navratovaHodnota == JOptionPane.YES_OPTION) {
                        aktualizaceStatusBaru("Probíhá zpracování dat...");
                        // The coordinate-aware constructor is used only on the drawing path. The
                        // other two paths build the graph from distances and problem type alone.
                        graf = new GUIGraf(tspProblem.getSouradniceMest(), tspProblem.getVzdalenosti(), tspProblem.getTypProblemu());

                        // Index 0 of the right pane, since the load path emptied it just before.
                        jTabbedPane2.add("Grafická reprezentace", graf);
                        try {
                            // Pauses half a second after adding the tab before drawing. An
                            // interrupt is only logged and drawing continues.
                            Thread.sleep(500);
                        } catch (InterruptedException ex) {
                            Logger.getLogger(GUIACO.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        aktualizaceStatusBaru("Probíhá vizualizace...");
                        graf.kresliMesta();
                        zmenaStavuPolozkyMenu(jMenuItemGrafickaReprezentace, true);
                        // The Log item is switched off because the log tab of the previous problem
                        // was removed during loading. vytvorLog turns it back on after the next
                        // run.
                        zmenaStavuPolozkyMenu(jMenuItemLog, false);
                    } else {
                        aktualizaceStatusBaru("Probíhá zpracování dat...");
                        // The graph still exists for the algorithms, but no tab is added, so the
                        // graph menu item stays disabled.
                        graf = new GUIGraf(tspProblem.getVzdalenosti(), tspProblem.getTypProblemu());
                        zmenaStavuPolozkyMenu(jMenuItemGrafickaReprezentace, false);
                        zmenaStavuPolozkyMenu(jMenuItemLog, false);
                    }
                } else {
                    // The notice is posted without waiting, and the graph is built right away
                    // without coordinates.
                    zobrazDialog("Neexistující grafická reprezentace.",
                            "Neexistující grafická reprezentace.",
                            JOptionPane.INFORMATION_MESSAGE);
                    graf = new GUIGraf(tspProblem.getVzdalenosti(), tspProblem.getTypProblemu());
                    zmenaStavuPolozkyMenu(jMenuItemGrafickaReprezentace, false);
                    zmenaStavuPolozkyMenu(jMenuItemLog, false);
                }
            } catch (OutOfMemoryError err) {
                zobrazDialog("Nedostatek paměti",
                        "Ale toto je nepříjemné, pro tuto operaci nemáte dostatek paměti",
                        JOptionPane.ERROR_MESSAGE);
                // Any partly built or older graph is discarded. The finally block below then sees
                // null and resets the form, menus and tabs.
                graf = null;
                aktualizaceStatusBaru(null);
            } finally {
                // Runs on success and after the out-of-memory branch. That branch has already
                // cleared the status, so clearing it again here is harmless.
                aktualizaceStatusBaru(null);
                if (graf == null) {
                    // A null graph means nothing can run, so the info panel and right-hand tabs
                    // are emptied and every view item and parameter tab is disabled.
                    vycistiFormular();
                    zmenaStavuPolozkyMenu(jMenuItemGrafickaReprezentace, false);
                    zmenaStavuPolozkyMenu(jMenuItemLog, false);
                    zmenaStavuPolozkyMenu(jMenuItemAS, false);
                    zmenaStavuPolozkyMenu(jMenuItemEAS, false);
                    zmenaStavuPolozkyMenu(jMenuItemASRank, false);
                    zmenaStavuPolozkyMenu(jMenuItemMMAS, false);
                    upravPristupnostKomponentAPotomku(jTabbedPane1, false);
                } else {
                    // With a graph present the algorithms can run. The tabs and the four algorithm
                    // menu items are enabled, while the graph and Log items keep the states set
                    // above.
                    upravPristupnostKomponentAPotomku(jTabbedPane1, true);
                    zmenaStavuPolozkyMenu(jMenuItemAS, true);
                    zmenaStavuPolozkyMenu(jMenuItemEAS, true);
                    zmenaStavuPolozkyMenu(jMenuItemASRank, true);
                    zmenaStavuPolozkyMenu(jMenuItemMMAS, true);
                }
            }
        }
    }

    /**
     * Ant system runner. The constructor fixes all parameters from the spinners or from the
     * algorithm's defaults, and run() hands the configured instance to provedVypocet.
     */
    private class ASReseni implements Runnable {

        private AntSystem as;

        public ASReseni(GUIACO g, boolean defaultniNastaveni) {
            // Default path: only the cycle count comes from the UI. The values the algorithm
            // picked are then written back so the spinners show what will actually run, and a
            // later plain run reuses them.
            if (defaultniNastaveni) {
                as = new AntSystem(g, (Integer) ASpCyklu.getValue(), graf.getGraf());
                ASpMravencu.setValue(as.getpMravencu());
                ASalpha.setValue(as.getAlpha());
                ASbeta.setValue(as.getBeta());
                ASro.setValue(as.getRo());
                AStau0.setValue(as.getTau0());
            } else {
                as = new AntSystem(g, (Integer) ASpCyklu.getValue(), (Integer) ASpMravencu.getValue(), graf.getGraf(), (Double) ASalpha.getValue(), (Double) ASbeta.getValue(), (Double) ASro.getValue(), (Double) AStau0.getValue());
            }
            // Ties the progress bar to the cycle count. With 100 cycles, a progress value of 25
            // reports 25%.
            progressBar.setMaximum((Integer) ASpCyklu.getValue());
        }

        @Override
        public void run() {
            // Runs on the thread started by the button handler, so the long computation stays off
            // the event thread.
            provedVypocet(as);
        }
    }

    /**
     * Elitist runner. It follows the same scheme as ASReseni and also carries the elite ant count.
     */
    private class EASReseni implements Runnable {

        private ElitistAS eas;

        public EASReseni(GUIACO g, boolean defaultniNastaveni) {
            if (defaultniNastaveni) {
                eas = new ElitistAS(g, (Integer) EASpCyklu.getValue(), graf.getGraf());
                EASpMravencu.setValue(eas.getpMravencu());
                // The default path also copies the algorithm's own elite count into its spinner.
                EASpElitnichMravencu.setValue(eas.getPocetElitnichMravencu());
                EASalpha.setValue(eas.getAlpha());
                EASbeta.setValue(eas.getBeta());
                EASro.setValue(eas.getRo());
                EAStau0.setValue(eas.getTau0());
            } else {
                // The elite count is passed last, after tau0, matching the argument order used for
                // ASRank below.
                eas = new ElitistAS(g, (Integer) EASpCyklu.getValue(), (Integer) EASpMravencu.getValue(), graf.getGraf(), (Double) EASalpha.getValue(), (Double) EASbeta.getValue(), (Double) EASro.getValue(), (Double) EAStau0.getValue(), (Integer) EASpElitnichMravencu.getValue());
            }
            progressBar.setMaximum((Integer) EASpCyklu.getValue());
        }

        @Override
        public void run() {
            provedVypocet(eas);
        }
    }

    /**
     * Rank based runner, following the same pattern with the ranked elite count w.
     */
    private class ASRankReseni implements Runnable {

        private ASRank asRank;

        public ASRankReseni(GUIACO g, boolean defaultniNastaveni) {
            if (defaultniNastaveni) {
                asRank = new ASRank(g, (Integer) ASRANKpCyklu.getValue(), graf.getGraf());
                ASRANKpMravencu.setValue(asRank.getpMravencu());
                ASRANKpElitnichMravencu.setValue(asRank.getPocetElitnichMravencu());
                ASRANKalpha.setValue(asRank.getAlpha());
                ASRANKbeta.setValue(asRank.getBeta());
                ASRANKro.setValue(asRank.getRo());
                ASRANKtau0.setValue(asRank.getTau0());
            } else {
                asRank = new ASRank(g, (Integer) ASRANKpCyklu.getValue(), (Integer) ASRANKpMravencu.getValue(), graf.getGraf(), (Double) ASRANKalpha.getValue(), (Double) ASRANKbeta.getValue(), (Double) ASRANKro.getValue(), (Double) ASRANKtau0.getValue(), (Integer) ASRANKpElitnichMravencu.getValue());
            }
            // As in the other runners, the cycle count is read from the spinner after
            // construction. It is unchanged on both paths, because the default path never writes
            // the cycle spinner.
            progressBar.setMaximum((Integer) ASRANKpCyklu.getValue());
        }

        @Override
        public void run() {
            provedVypocet(asRank);
        }
    }
    
    /**
     * MMAS runner. Its defaults cover tauMax, pBest and lambda instead of tau0.
     */
    private class MMASReseni implements Runnable {

        private MaxMinAS mmas;

        public MMASReseni(GUIACO g, boolean defaultniNastaveni) {
            if (defaultniNastaveni) {
                mmas = new MaxMinAS(g, (Integer) MMASpCyklu.getValue(), graf.getGraf());
                MMASpMravencu.setValue(mmas.getpMravencu());
                MMASalpha.setValue(mmas.getAlpha());
                MMASbeta.setValue(mmas.getBeta());
                MMASro.setValue(mmas.getRo());
                MMAStauMax.setValue(mmas.getTauMax());
                MMASpBest.setValue(mmas.getpBest());
                MMASlambda.setValue(mmas.getLambda());
            } else {
                // Argument order after the graph is alpha, beta, ro, tauMax, pBest, lambda. Note
                // the graph comes after the ant count here, as in the other custom constructors.
                mmas = new MaxMinAS(g, (Integer) MMASpCyklu.getValue(), (Integer) MMASpMravencu.getValue(), 
                        graf.getGraf(), (Double) MMASalpha.getValue(), (Double) MMASbeta.getValue(), 
                        (Double) MMASro.getValue(), (Double) MMAStauMax.getValue(), (Double) MMASpBest.getValue(), (Double) MMASlambda.getValue());
            }
            progressBar.setMaximum((Integer) MMASpCyklu.getValue());
        }

        @Override
        public void run() {
            provedVypocet(mmas);
        }
    }

    /**
     * Spustí výpočet pro konkrétní algoritmus, má za úkol vypnout část GUI a
     * zapnout preloader pro dobu výpočtu. Samotný výpočet je proveden ve
     * vlákně. Po dokončení výpočtu je uvedeno GUI zpět do původního stavu.
     *
     * Metoda získá řešení a zobrazí jej a statistiku výpočtu (log) vloží na
     * patřičné místo.
     *
     * @param ac, algoritmus, na kterém má být výpočet proveden
     */
    private void provedVypocet(AntColony ac) {
        // Runs on the runner's worker thread. The status and progress updates are posted to the
        // event thread.
        aktualizaceStatusBaru("Probíhá výpočet...");
        aktualizacePreloaderu(0);
        // Disabling the menu bar disables each top-level menu so none can open. Disabling the
        // split pane disables the info panel, parameter tabs and graph/log side, but the status
        // panel stays live to show progress.
        upravPristupnostKomponentAPotomku(menuBar, false);
        upravPristupnostKomponentAPotomku(jSplitPane1, false);
        try {
            // Blocks this worker thread until the algorithm finishes.
            ac.spustit();
        } finally {
            // The UI is re-enabled only after spustit returns or throws.
            upravPristupnostKomponentAPotomku(menuBar, true);
            upravPristupnostKomponentAPotomku(jSplitPane1, true);
            aktualizaceStatusBaru(null);
            // The bar is reset to 0% once the run ends, so finished runs are not shown at 100%.
            aktualizacePreloaderu(0);
        }
        // Reached only when spustit returns normally. An exception skips drawing and logging and
        // propagates out of run(), ending the thread.
        zobrazReseni(ac.getReseni());
        vytvorLog(ac);
    }

    private void zobrazReseni(int[] reseni) {
        // Guards the case where no graph exists. When a run is possible graf is already set, but
        // the solution is handed over whether or not its tab was added.
        if (graf != null) {
            graf.kresliReseni(reseni);
        }
    }

    /**
     * Zobrazí log a statistiku algoritmu
     *
     * @param ac, algoritmus, pro nějž se má získat statistiku
     */
    private void vytvorLog(AntColony ac) {
        // Posted to the event thread, so the item is enabled in order with the other queued
        // changes.
        zmenaStavuPolozkyMenu(jMenuItemLog, true);

        // The area and its tab are created once per loaded problem. Later runs reuse them, after
        // vycistiFormular has reset log to null on each load.
        if (log == null) {
            log = new JTextArea();
            log.setLineWrap(true);
            log.setEditable(false);
            // Vertical scrolling only. Together with setLineWrap, long statistics lines wrap
            // instead of needing a horizontal bar.
            JScrollPane scrollPane = new JScrollPane(log, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

            // Lands at index 1 when a graph tab exists and at index 0 otherwise, which is what
            // jMenuItemLogActionPerformed checks.
            jTabbedPane2.add("Log", scrollPane);
        } else {
            // řešení již existuje, takže uvolní paměť v JTextArea
            log.setText(null);
        }

        // The header is rebuilt from the info panel's labels, not from the TSPInstance, so it
        // shows whatever zobrazTSPInfo last wrote.
        log.append("Problém:\n");
        log.append("--------------------------------------\n");
        log.append("Název problému: " + jLabelTSPNazev.getText() + "\n");
        log.append("Počet měst: " + jLabelTSPPMest.getText() + "\n");
        log.append("Komentář: " + jTextAreaTSPKomentar.getText() + "\n");

        // The algorithm's own statistics text follows the header unchanged.
        log.append(ac.getStatistika());
    }

    /**
     * Metoda rekurzivně přístupné komponenty a jejich potomky na základě
     * zadaného parametru zpřístopní či zapřístupní.
     *
     * @param rodic, kompnenta, kterou má metoda zpřístopnit/zapřístupnit
     * @param zpristupnit, true => zpřístupnit, false => zapřístupnit)
     */
    private void upravPristupnostKomponentAPotomku(Container rodic, boolean zpristupnit) {
        // Swing does not pass setEnabled down to children, so each level is set explicitly. For
        // example, jTabbedPane1 leads to jPanel4, then ASpCyklu, then its editor and arrow
        // buttons.
        rodic.setEnabled(zpristupnit);

        for (int i = 0; i < rodic.getComponentCount(); i++) {
            // Every child is treated as a Container, which holds for Swing components. Menu items
            // are not children of their JMenu, so their own enabled states survive the menu bar
            // being re-enabled.
            upravPristupnostKomponentAPotomku((Container) rodic.getComponent(i), zpristupnit);
        }
    }

    /**
     * Zfixuje formulář - smaže údaje o načteném TSP a tím formulář uvede do
     * původního stavu (před načtením souboru)
     */
    private void vycistiFormular() {
        // Setting null text empties the labels and the comment area.
        jLabelTSPNazev.setText(null);
        jLabelTSPPMest.setText(null);
        jTextAreaTSPKomentar.setText(null);

        // Removes both the graph tab and the Log tab. Setting log to null next makes vytvorLog
        // build a new tab instead of writing to the detached area.
        jTabbedPane2.removeAll();
        log = null;
    }

    /**
     * Zobrazí zadaný dialog v EDT.
     *
     * @param titulek názov dialogu
     * @param zprava zpráva, která se má zobrazit
     * @param typ typ dialogu, které se mají zobrazit
     */
    private void zobrazDialog(final String titulek, final String zprava, final int typ) {
        // Returns at once. The caller keeps running while the dialog waits on the event thread,
        // and the dialog has no parent window.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                JOptionPane.showMessageDialog(null, zprava, titulek, typ);
            }
        });
    }

    /**
     * Zobrazí informace o načteném TSP.
     *
     * @param tspProblem, problém, ze kterého mají být informace zobrazeny
     */
    private void zobrazTSPInfo(final TSPInstance tspProblem) {
        // Clears first, so the previous problem's tabs and log are gone before the new values are
        // shown.
        vycistiFormular();
        jLabelTSPNazev.setText(tspProblem.getJmeno());
        // Stored as text. vytvorLog later reads the count back from this label for the log header.
        jLabelTSPPMest.setText(Integer.toString(tspProblem.getPocetMest()));
        jTextAreaTSPKomentar.setText(tspProblem.getKomentar());
    }

    /**
     * Změní stav vstupu menu na zadaný.
     *
     * @param polozka vstup menu, kterou má metoda editovat
     * @param aktivace true => zpřístupnit, false => znepřístupnit
     */
    @Override
    public void zmenaStavuPolozkyMenu(final JMenuItem polozka, final boolean aktivace) {
        // Posted tasks run in the order they were queued. A disable followed by an enable from one
        // thread therefore ends enabled.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                polozka.setEnabled(aktivace);
            }
        });
    }

    /**
     * Změní text ve status baru na zadaný.
     *
     * @param zprava zpráva, která bude ve status baru zobrazena
     */
    @Override
    public void aktualizaceStatusBaru(final String zprava) {
        // A null message shows an empty status line.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                jLabelStatus.setText(zprava);
            }
        });
    }

    /**
     * Nastaví postup preloaderu na zadanou hodnotu.
     *
     * @param hodnota hodnota postupu
     */
    @Override
    public void aktualizacePreloaderu(final int hodnota) {
        // getPercentComplete divides the value by the maximum set in the runner constructor, and
        // the cast truncates. With 3 cycles, a value of 2 gives 0.666 and shows 66%.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                progressBar.setValue(hodnota);
                jLabelProgress.setText((int) (progressBar.getPercentComplete() * 100) + "%");
            }
        });
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The frame is created and shown on the event thread.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new GUIACO().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private JSpinner ASRANKalpha;
    /**
     * Rank based AS spinners, read by ASRankReseni.
     */
    private JSpinner ASRANKbeta;
    private JSpinner ASRANKpCyklu;
    private JSpinner ASRANKpElitnichMravencu;
    private JSpinner ASRANKpMravencu;
    private JSpinner ASRANKro;
    private JSpinner ASRANKtau0;
    /**
     * Ant system spinners, read by ASReseni, with its two run buttons.
     */
    private JSpinner ASalpha;
    private JSpinner ASbeta;
    private JSpinner ASpCyklu;
    private JSpinner ASpMravencu;
    private JSpinner ASro;
    private JButton ASspustBtn;
    private JButton ASspustDefaultBtn;
    private JSpinner AStau0;
    /**
     * Elitist AS spinners, read by EASReseni.
     */
    private JSpinner EASalpha;
    private JSpinner EASbeta;
    private JSpinner EASpCyklu;
    private JSpinner EASpElitnichMravencu;
    private JSpinner EASpMravencu;
    private JSpinner EASro;
    private JSpinner EAStau0;
    /**
     * MMAS spinners, read by MMASReseni.
     */
    private JSpinner MMASalpha;
    private JSpinner MMASbeta;
    private JSpinner MMASlambda;
    private JSpinner MMASpBest;
    private JSpinner MMASpCyklu;
    private JSpinner MMASpMravencu;
    private JSpinner MMASro;
    private JSpinner MMAStauMax;
    private JMenuItem exitMenuItem;
    private JMenu fileMenu;
    private JMenu helpMenu;
    /**
     * Run buttons: 4/5 for Elitist, 6/7 for Rank based and 8/9 for MMAS, the first of each pair
     * being the plain run and the second the default-values run.
     */
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    /**
     * Help dialog (non-modal) and about dialog (modal).
     */
    private JDialog jDialogNapoveda;
    private JDialog jDialogOAplikaci;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel39;
    private JLabel jLabel4;
    private JLabel jLabel40;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Percentage text and status text in the bottom strip, both written only through posted
     * updates.
     */
    private JLabel jLabelProgress;
    private JLabel jLabelStatus;
    /**
     * Name and city-count labels, which vytvorLog reads back for the log header.
     */
    private JLabel jLabelTSPNazev;
    private JLabel jLabelTSPPMest;
    /**
     * View menu items, disabled at start and toggled by the load path and vytvorLog.
     */
    private JMenuItem jMenuItemAS;
    private JMenuItem jMenuItemASRank;
    private JMenuItem jMenuItemEAS;
    private JMenuItem jMenuItemGrafickaReprezentace;
    private JMenuItem jMenuItemLog;
    private JMenuItem jMenuItemMMAS;
    private JMenuItem jMenuItemNapoveda;
    private JMenuItem jMenuItemOAplikaci;
    private JMenu jMenuZobrazeni;
    private JPanel jPanel1;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JPopupMenu.Separator jSeparator1;
    private JPopupMenu.Separator jSeparator2;
    private JSplitPane jSplitPane1;
    private JSplitPane jSplitPane2;
    /**
     * Left tab pane with the four algorithm parameter panels at fixed indexes 0 to 3.
     */
    private JTabbedPane jTabbedPane1;
    /**
     * Right tab pane holding the optional graph tab and the Log tab, emptied on each load.
     */
    private JTabbedPane jTabbedPane2;
    private JTextArea jTextAreaTSPKomentar;
    private JTextPane jTextPane1;
    private JMenuBar menuBar;
    private JMenuItem nacistPolMenu;
    /**
     * Shared chooser, so the last directory and filter persist between loads.
     */
    private JFileChooser openDialogBox;
    /**
     * Its maximum is reset to the cycle count by every runner constructor.
     */
    private JProgressBar progressBar;
    private JPanel statusPanel;
    // End of variables declaration
}
