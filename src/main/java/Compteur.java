/*
 * Keeps an integer count and, on each incrementer call, raises it by one, then calls miseAJour on
 * every listener registered so far, in registration order.
 */
import java.util.ArrayList;

// Classe compteur
public class Compteur implements ICompteur
{
  protected int etat;

  public Compteur ( int etat ){
    this.etat = etat;
  }

  public int getEtat ()                { return etat; }

  public void incrementer ()
  {
    // The count is raised before notifying, so listeners that read getEtat see the new value.
    etat ++;

    // Notifie les écouteurs
    for (ICompteurListener cl:ecouteurs)
      cl.miseAJour ();
  }

  /////////////////////////////////////////////////////
  // Gestion des écouteurs
  /////////////////////////////////////////////////////
  private ArrayList<ICompteurListener> ecouteurs
      = new ArrayList<ICompteurListener>();
  void addCompteurListener(ICompteurListener cl)
  { ecouteurs.add(cl); }
}
