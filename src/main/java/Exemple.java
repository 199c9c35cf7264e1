import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

// Fenêtre principale: ici avec un seul compteur
public class Exemple implements ActionListener
{
  ///////////////////////////////////////////////////////////////
  // Partie modèle: un compteur simple
  ///////////////////////////////////////////////////////////////
  private Compteur modele;
  private JButton tB;
  private JButton gB;

  private Exemple()
  {
    // Every view window shares this single counter, starting at 0.
    modele = new Compteur(0);

    // On crée la fenêtre principale
    JFrame frame = new JFrame("Exemple MVC");

    // on ajoute deux boutons
    tB = new JButton("Texte");
    gB = new JButton("Graphique");

    frame.getContentPane().add(tB,BorderLayout.NORTH);
    frame.getContentPane().add(gB,BorderLayout.SOUTH);
    tB.addActionListener(this);
    gB.addActionListener(this);

    // Réglage de la fenêtre principale
    frame.setBounds(0,100,200,90);
    frame.setVisible(true);
    // Closing the main window ends the program. View windows keep Swing's default and are only
    // hidden.
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  }

  ///////////////////////////////////////////////////////////////
  // Affiche le compteur
  ///////////////////////////////////////////////////////////////
  static int num=1;

  /**
   * Each call creates a new window and controller on the same model. All of them are registered,
   * so one increment repaints every open view.
   */
  void showInFrame(IVue vue)
  {
    // On crée une fenêtre simple pour la vue
    JFrame frame = new JFrame("Vue "+num);

    // Partie contrôle: le "contrôleur" est un composant
    // graphique
    CompteurControle controleur
         = new CompteurControle(modele,vue);
    frame.getContentPane().add(controleur,BorderLayout.CENTER);
    JButton incB = new JButton("incrementer");
    frame.getContentPane().add(incB,BorderLayout.SOUTH);

    // Enregistrement du contrôleur auprès du modèle comme
    // observateur/écouteur
    modele.addCompteurListener(controleur);

    // Enregistrement de la fenêtre principale comme écouteur
    // du bouton d'incrémentation (le callback appellera la
    // méthode "incrementer" du modèle)
    incB.addActionListener(this);

    // Réglage de la fenêtre du contrôleur
    frame.setBounds(200*num,100,200,100);
    frame.setVisible(true);
    // The increment comes after the title and placement. The n-th view is titled "Vue n" at x =
    // 200*n, for example the second at 400.
    num++;
  }

  ///////////////////////////////////////////////////////////////
  // Gestion des boutons
  ///////////////////////////////////////////////////////////////
  public void actionPerformed ( ActionEvent ae )
  { // identifie le bouton qui a déclenché l'événement
    Object src=ae.getSource();
    // Buttons are told apart by identity. Any other source, meaning every view's increment button,
    // increments the shared model.
    if (src==tB) 
       showInFrame(new VueTexte());
    else if (src==gB) 
       showInFrame(new VueGraph());
    else // par déf. (bouton d'incrémentation)
      modele.incrementer();
  }



  public static void demo()
  {
    new Exemple();
  }

  public static void main ( String[] args )
  {
    demo();
  }

}
