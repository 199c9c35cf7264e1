import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JComponent;

// Vue texte: affiche le compteur en chiffres
public class VueTexte implements IVue
{
  private static final int MARGE = 10;

  public void dessine ( int etat, Graphics g, JComponent c )
  {
    FontMetrics fm = c.getFontMetrics(c.getFont());
    g.drawString(""+etat, MARGE, MARGE+fm.getAscent());
  }

  // taille du texte dans la police du composant, plus la marge
  public Dimension getTaille ( int etat, JComponent c )
  {
    FontMetrics fm = c.getFontMetrics(c.getFont());
    return new Dimension(fm.stringWidth(""+etat)+2*MARGE, fm.getHeight()+2*MARGE);
  }
}
