/*
 * Loads a travelling-salesman instance from a TSPLIB-style text file into an integer distance
 * matrix. The constructor calls parsuj first. parsuj reads keyword lines until a section header
 * switches it into data mode, where it stores coordinates or explicit weights, and then back.
 * vypocitejVzdalenosti then derives the matrix from coordinates for the metric types it supports.
 * Both steps share the fields written during parsing, so DIMENSION must come before any section
 * that fills arrays.
 */
package TSPLIB;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public final class TSPInstance {
	private String jmeno;
	/**
	 * Starts empty so each COMMENT line is appended with a trailing space.
	 */
	private String komentar="";
	private int pMest;
	private double[][] souradniceMest;
	/**
	 * Allocated when DIMENSION is read and indexed [from][to] with zero-based node numbers.
	 */
	private int[][] vzdalenosti;
	private File zdrojDat;
	private KlicovaSlova edgeWeightType;
	private KlicovaSlova edgeWeightFormat;
	private KlicovaSlova displayDataType;
	private KlicovaSlova nodeCoordType;
	private KlicovaSlova fileType;
	
	/**
	 * Set only when a NODE_COORD_SECTION or DISPLAY_DATA_SECTION is parsed.
	 */
	private boolean existujeVizualizace;

	/**
	 * Used by stupneNaRadiany in place of Math.PI.
	 */
	private final double PI=3.141592;
	private final double rZemekoule=6378.388;
	
	public TSPInstance(File soubor) {
		// Execution continues, and parsuj then hits FileNotFoundException and prints the message
		// again.
		if (!soubor.exists()) System.out.println("Soubor neexistuje.");
		zdrojDat=soubor;
		parsuj(zdrojDat);
		vypocitejVzdalenosti();
	}
	
	private void parsuj(File soubor) {
		// Coordinate row counter, declared once for the whole file rather than per section.
		int i=0;
		BufferedReader reader=null;
		
		try {
			reader=new BufferedReader(new FileReader(soubor));
			//vlajky
			boolean specifikace=true;
			KlicovaSlova klicoveSlovo=null;

			String radek;
			 
			// Reading stops at end of file or at the first empty line.
			atributy: while ((radek=reader.readLine())!=null && !radek.isEmpty()) {
				if (specifikace) {
					String[] rozparsovanyRadek=radek.trim().split(":");
					// The text before the first colon must equal a KlicovaSlova constant name, or
					// valueOf throws IllegalArgumentException, which is not caught here. A value
					// containing another colon is cut there: "COMMENT : a:b" keeps only "a".
					klicoveSlovo=KlicovaSlova.valueOf(rozparsovanyRadek[0].trim());
					
					String hodnota=null;
					if (rozparsovanyRadek.length>1) hodnota=rozparsovanyRadek[1].trim();
					
					switch (klicoveSlovo) {
					case NAME:
						jmeno=hodnota;
						break;
					case TYPE:
						fileType=KlicovaSlova.valueOf(hodnota);
						break;
					case COMMENT:
						komentar += (hodnota+" ");
						break;
					case DIMENSION:
						pMest=Integer.parseInt(hodnota);
						// DIMENSION must appear before EDGE_WEIGHT_SECTION, because the weight
						// loops write into this array.
						vzdalenosti=new int[pMest][pMest];
						break;
					case EDGE_WEIGHT_TYPE:
						edgeWeightType=KlicovaSlova.valueOf(hodnota);
						break;
					case EDGE_WEIGHT_FORMAT:
						edgeWeightFormat=KlicovaSlova.valueOf(hodnota);
						break;
					case DISPLAY_DATA_TYPE:
						displayDataType=KlicovaSlova.valueOf(hodnota);
						break;
					case NODE_COORD_TYPE:
						nodeCoordType=KlicovaSlova.valueOf(hodnota);
						break;
					//přechod na parsování hodnot
					case EDGE_WEIGHT_SECTION: //vzdalenosti mezi vrcholy
					case NODE_COORD_SECTION: //souřadnice vrcholů
					case DISPLAY_DATA_SECTION: //souřadnice pro zobrazení
					case FIXED_EDGES_SECTION: //součást cesty, která je ve výsledku již pevně zadána
						// klicoveSlovo keeps the section name, so the next line goes to the
						// matching data branch.
						specifikace=false;
						break;
					case EOF:
						break atributy;
					default:;
					}
					// Skips the data switch for the header line itself.
					continue atributy;
				}
				String[] dataRadek=radek.trim().split("\\s+");

				//parsuje hodnoty
				switch (klicoveSlovo) {
				case DISPLAY_DATA_SECTION:
				case NODE_COORD_SECTION:
					existujeVizualizace=true;
					souradniceMest=new double[pMest][2];
					// Each line is "index x y"; the index in column 0 is ignored and rows fill in
					// file order. The first pass reuses the line the outer loop already read. The
					// short-circuit stops reading once pMest rows are stored, leaving the next
					// keyword line for the outer loop.
					do {
						dataRadek=radek.trim().split("\\s+");
						souradniceMest[i][0]=Double.parseDouble(dataRadek[1]);
						souradniceMest[i++][1]=Double.parseDouble(dataRadek[2]);
					} while (i<pMest && !(radek=reader.readLine()).isEmpty());
					// Back to keyword mode, so a following EOF line is read as a keyword.
					specifikace=true;
					break;
				case EDGE_WEIGHT_SECTION:
					int radekIdx=0,sloupecIdx=0;
					switch (edgeWeightFormat) {
					case FULL_MATRIX:
						// Values fill row-major and may wrap across lines; for 3 nodes the nine
						// numbers go (0,0),(0,1),(0,2),(1,0) and so on.
						do {
							dataRadek=radek.trim().split("\\s+");
							for (int vaha=0;vaha<dataRadek.length;vaha++) {
								vzdalenosti[radekIdx][sloupecIdx++]=Integer.parseInt(dataRadek[vaha]);
								if (sloupecIdx==vzdalenosti.length) {
									sloupecIdx=0;
									radekIdx++;
								}
							}
						} while (radekIdx<vzdalenosti.length && !(radek=reader.readLine()).isEmpty());
						break;
					case UPPER_DIAG_ROW:
						// Upper triangle with diagonal, mirrored into the lower half; for 3 nodes:
						// (0,0),(0,1),(0,2),(1,1),(1,2),(2,2).
						do {
							dataRadek=radek.trim().split("\\s+");
							for (int vaha=0;vaha<dataRadek.length;vaha++) {
								vzdalenosti[radekIdx][sloupecIdx]=Integer.parseInt(dataRadek[vaha]);
								vzdalenosti[sloupecIdx][radekIdx]=vzdalenosti[radekIdx][sloupecIdx];
								
								sloupecIdx++;
								
								if (sloupecIdx==vzdalenosti.length) {
									sloupecIdx=++radekIdx;
								}
							}
						} while (radekIdx<vzdalenosti.length && !(radek=reader.readLine()).isEmpty());
						break;
					case UPPER_ROW:
						// Diagonal excluded, so filling starts at (0,1) and the diagonal keeps its
						// zero. For 3 nodes: (0,1),(0,2),(1,2); radekIdx then becomes 2 and the
						// n-1 bound ends the loop.
						sloupecIdx++;
						do {
							dataRadek=radek.trim().split("\\s+");
							
							for (int vaha=0;vaha<dataRadek.length;vaha++) {
								vzdalenosti[radekIdx][sloupecIdx]=Integer.parseInt(dataRadek[vaha]);
								vzdalenosti[sloupecIdx][radekIdx]=vzdalenosti[radekIdx][sloupecIdx];
								
								sloupecIdx++;
								
								if (sloupecIdx==vzdalenosti.length) {
									sloupecIdx=++radekIdx+1;
								}
							}
						} while (radekIdx<vzdalenosti.length-1 && !(radek=reader.readLine()).isEmpty());
						break;
					case LOWER_DIAG_ROW:
						// Row r takes columns 0..r, so for 3 nodes:
						// (0,0),(1,0),(1,1),(2,0),(2,1),(2,2).
						do {
							dataRadek=radek.trim().split("\\s+");
							for (int vaha=0;vaha<dataRadek.length;vaha++) {
								vzdalenosti[radekIdx][sloupecIdx]=Integer.parseInt(dataRadek[vaha]);
								vzdalenosti[sloupecIdx][radekIdx]=vzdalenosti[radekIdx][sloupecIdx];
								
								sloupecIdx++;
								
								if (sloupecIdx==radekIdx+1) {
									sloupecIdx=0;
									radekIdx++;
								}
							}
						} while (radekIdx<vzdalenosti.length && !(radek=reader.readLine()).isEmpty());
						break;
					default:
						// Other formats leave data mode on, so each later line re-enters this
						// branch and is skipped.
						continue atributy;}
					specifikace=true;
					break;
				case FIXED_EDGES_SECTION:
					//čte až po ukončovací -1
					do {
						dataRadek=radek.trim().split("\\s+");
					} while (!dataRadek[0].equals("-1") && !(radek=reader.readLine()).isEmpty());
					specifikace=true;
				default:;
				}
			}
		} catch (FileNotFoundException e) {
			// After an I/O failure the instance keeps whatever fields were already set.
			System.out.println("Soubor neexistuje.");
		} catch (IOException e) {
			System.out.println("Chyba při zpracování souboru.");
		} finally {
			try {
				if (reader != null) reader.close();
			} catch (IOException e) {
				System.out.println("Chyba při zpracování souboru.");
			}
		}
	}

	private void vypocitejVzdalenosti() {
		// Explicit weights are already in the matrix from parsing.
		if (edgeWeightType==KlicovaSlova.EXPLICIT) return;
		
		// Every ordered pair is computed, so both halves fill; types without a case here leave
		// zeros.
		for (int i=0;i<pMest;i++) {
			for (int j=0;j<pMest;j++) {
				switch (edgeWeightType) {
				case ATT:
					vzdalenosti[i][j]=getATT(souradniceMest[i],souradniceMest[j]);
					break;
				case CEIL_2D:
					vzdalenosti[i][j]=getCEIL_2D(souradniceMest[i],souradniceMest[j]);
					break;
				case EUC_2D:
					vzdalenosti[i][j]=getEUC_2D(souradniceMest[i],souradniceMest[j]);
					break;
				case GEO:
					vzdalenosti[i][j]=getGEO(souradniceMest[i],souradniceMest[j]);
					break;
				default:;}
			}
		}
	}
	
	/**
	 * Rounding, plus one when rounding went down, gives the ceiling: dx=10, dy=0 yields
	 * sqrt(10)=3.16, rounded to 3, returned as 4.
	 */
	private int getATT(double[] start, double[] konec) {
		//pseudo-euklidovská vzdálenost
		double rij=Math.sqrt(
				(Math.pow(
							start[0]-konec[0]
							,2)
							+Math.pow(
									start[1]-konec[1]
									,2)
							)/10.0);
		int tij=(int)Math.round(rij);
		return tij<rij?tij+1:tij;
	}
	
	/**
	 * Ceiling of the Euclidean distance: dx=1, dy=1 gives 1.414, returned as 2.
	 */
	private int getCEIL_2D(double[] start, double[] konec) {
		return (int)Math.ceil(Math.sqrt(Math.pow(start[0]-konec[0]
										,2)
										+Math.pow(start[1]-konec[1]
										,2)));
	}
	
	/**
	 * Nearest integer: the same 1.414 gives 1.
	 */
	private int getEUC_2D(double[] start, double[] konec) {
		return (int)Math.round(Math.sqrt(Math.pow(start[0]-konec[0]
										,2)
										+Math.pow(start[1]-konec[1]
										,2)));
	}
	
	private int getGEO(double[] start, double[] konec) {
		//geografická vzdálenost na kouli o poloměru Země
		double q1=Math.cos(stupneNaRadiany(start[1])-stupneNaRadiany(konec[1]));
		double q2=Math.cos(stupneNaRadiany(start[0])-stupneNaRadiany(konec[0]));
		double q3=Math.cos(stupneNaRadiany(start[0])+stupneNaRadiany(konec[0]));

		// One is added before truncation, so a node's distance to itself is 1, since acos(1)=0.
		return (int)(rZemekoule*Math.acos(0.5*((1+q1)*q2-(1-q1)*q3))+1);
	}
	
	private double stupneNaRadiany(double souradnice) {
		// The integer part is degrees and the fraction is minutes, scaled by 5/3 (100/60): 12.30
		// gives 12.5 degrees. The cast truncates toward zero, so -12.30 gives -12.5.
		int deg=(int)souradnice;
		double min=souradnice-deg;
		return PI*(deg+5.0*min/3.0)/180.0;
	}
	
	//GETTERY
	
	public String getJmeno() {
		return jmeno;
	}

	public String getKomentar() {
		return komentar;
	}

	public int getPocetMest() {
		return pMest;
	}

	public String getCestaKSouboru() {
		return zdrojDat.getPath();
	}

	public double[][] getSouradniceMest() {
		// Returns the held array itself, so changes by callers affect this instance; it stays null
		// when no coordinate section was read.
		return souradniceMest;
	}

	public int[][] getVzdalenosti() {
		return vzdalenosti;
	}	
	
	public boolean existujeVizualizace() {
		return existujeVizualizace;
	}
	
	public KlicovaSlova getTypProblemu() {
		// Null when the file had no TYPE line.
		return fileType;
	}
	
}
