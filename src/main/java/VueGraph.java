import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

// Vue graphique: affiche le compteur comme une barre
public class VueGraph implements IVue
{
  private static final int MARGE = 10;
  private static final int UNITE = 10;   // largeur d'une unité, en pixels
  private static final int HAUTEUR = 20; // hauteur de la barre

  public void dessine ( int etat, Graphics g, JComponent c )
  { g.fillRect(MARGE, MARGE, etat*UNITE, HAUTEUR); }

  public Dimension getTaille ( int etat, JComponent c )
  { return new Dimension(etat*UNITE+2*MARGE, HAUTEUR+2*MARGE); }
}
