import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

// Vue du compteur: dessine l'état dans le composant c
public interface IVue
{
  void dessine ( int etat, Graphics g, JComponent c );
  Dimension getTaille ( int etat, JComponent c );
}
