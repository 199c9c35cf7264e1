/*
 * Swing component that shows a counter model through an interchangeable view: painting and
 * preferred size both pass the model's current count to the view. It also listens to the model and
 * repaints on each miseAJour, and setVue swaps the view and then repaints.
 */
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

// controleur du compteur
public class CompteurControle
   extends JComponent
   implements ICompteurListener
{
  private ICompteur modele; // modèle
  private IVue vue;         // vue courante

  public CompteurControle( ICompteur modele, IVue vue )
  {
    assert modele!=null && vue!=null;
    this.modele = modele;
    this.vue = vue;
  }

  // dessine la vue du compteur
  public void paintComponent( Graphics g )
  { 
    vue.dessine(getEtat(),g,this); 
  }
  
  // dimensions préférentielles du composant
  public Dimension getPreferredSize()
  { 
    return vue.getTaille(getEtat(),this); 
  }

  /////////////////////////////////////////////////////////
  // Opérations du modèle
  /////////////////////////////////////////////////////////
  public int getEtat ()
  { return modele.getEtat (); }

  /**
   * When this controller is also a registered listener of the model, the model's notification
   * requests a second repaint as well.
   */
  public void incrementer ()
  { modele.incrementer (); repaint (); }

  /////////////////////////////////////////////////////////
  // Notification du modèle
  /////////////////////////////////////////////////////////
  public void miseAJour () 
  { repaint (); }

  /////////////////////////////////////////////////////////
  // Changement de vue
  /////////////////////////////////////////////////////////
  void setVue( IVue newVue )
  { vue=newVue; repaint(); }

}
