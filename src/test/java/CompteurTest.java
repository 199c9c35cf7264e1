/*
 * Checks that incrementing the counter model raises its state by one and calls its listeners after
 * the change, in registration order and once per registration. It also checks that the control
 * component takes its preferred size from its current view and the model's state, and that a view
 * set later replaces the first.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import org.junit.Test;

// Tests du modèle et du contrôleur
public class CompteurTest
{
  @Test
  public void incrementerNotifieLesEcouteursDansLOrdre ()
  {
    final Compteur m = new Compteur(5);
    final List<String> appels = new ArrayList<String>();
    ICompteurListener a = new ICompteurListener() {
      public void miseAJour () { appels.add("a"+m.getEtat()); } };
    ICompteurListener b = new ICompteurListener() {
      public void miseAJour () { appels.add("b"+m.getEtat()); } };
    m.addCompteurListener(a);
    m.addCompteurListener(b);
    // Registering a second time is expected to give a second call, so duplicates are kept.
    m.addCompteurListener(a);
    assertEquals(5, m.getEtat());
    m.incrementer();
    assertEquals(6, m.getEtat());
    // Each listener reads the state during its call, so "a6" shows the notification comes after
    // the increment.
    assertEquals(Arrays.asList("a6", "b6", "a6"), appels);
  }

  // vue dont la largeur vaut facteur * état
  private static IVue vue ( final int facteur )
  {
    return new IVue() {
      public void dessine ( int etat, Graphics g, JComponent c ) {}
      public Dimension getTaille ( int etat, JComponent c )
      { return new Dimension(facteur*etat, 1); }
    };
  }

  @Test
  public void controleurPasseParSaVueEtLeModele ()
  {
    Compteur m = new Compteur(4);
    CompteurControle c = new CompteurControle(m, vue(1));
    assertEquals(4, c.getPreferredSize().width);
    c.incrementer();
    assertEquals(5, m.getEtat());
    assertEquals(5, c.getPreferredSize().width);
    c.setVue(vue(2));
    // Factor 2 at state 5 gives 2*5=10, so the new view applies without another increment.
    assertEquals(10, c.getPreferredSize().width);
  }
}
