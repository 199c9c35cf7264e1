/*
 * Drives the program through Exemple.main and the Swing windows it builds. Each test starts the
 * main window, clicks its buttons to open view windows, clicks "incrementer" buttons inside those,
 * then reads the CompteurControle found in each window. The helpers take the newest window as the
 * last entry of Frame.getFrames. After each test every frame is disposed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

// Tests des fenêtres, par le programme tel qu'Exemple le monte
public class ExempleTest
{
  @After
  public void fermer ()
  {
    for (Frame f:Frame.getFrames())
      f.dispose();
  }

  // dernière fenêtre créée
  private static JFrame derniere ()
  {
    Frame[] fs = Frame.getFrames();
    // The cast expects the last frame to be a JFrame.
    return (JFrame) fs[fs.length-1];
  }

  // premier composant de la classe donnée (ou bouton du texte donné)
  private static <T> T trouve ( Container c, Class<T> cl, String texte )
  {
    for (Component e:c.getComponents()) {
      // Depth-first search in component order. When a text is given, the cast expects the class to
      // be a button type.
      if (cl.isInstance(e) && (texte==null || texte.equals(((AbstractButton) e).getText())))
        return cl.cast(e);
      // Swing components are containers too, so the search descends through nested panels.
      if (e instanceof Container) {
        T t = trouve((Container) e, cl, texte);
        if (t!=null) return t;
      }
    }
    return null;
  }

  private static JFrame demarre ()
  {
    Exemple.main(new String[0]);
    JFrame f = derniere();
    assertEquals("Exemple MVC", f.getTitle());
    return f;
  }

  // ouvre une vue par le bouton donné de la fenêtre principale
  private static JFrame ouvre ( JFrame principale, String bouton )
  {
    trouve(principale, AbstractButton.class, bouton).doClick();
    JFrame v = derniere();
    assertTrue(v.getTitle().startsWith("Vue "));
    return v;
  }

  private static CompteurControle controleur ( JFrame f )
  { return trouve(f, CompteurControle.class, null); }

  private static void incrementer ( JFrame f, int fois )
  {
    for (int i=0; i<fois; i++)
      trouve(f, AbstractButton.class, "incrementer").doClick();
  }

  // nombre de pixels peints par le contrôleur
  private static int pixels ( CompteurControle c )
  {
    // The image starts fully transparent, so a pixel counts only if painting set its alpha byte,
    // read as the top 8 bits by the unsigned shift.
    BufferedImage img = new BufferedImage(300, 100, BufferedImage.TYPE_INT_ARGB);
    c.paint(img.createGraphics());
    int n = 0;
    for (int x=0; x<img.getWidth(); x++)
      for (int y=0; y<img.getHeight(); y++)
        if ((img.getRGB(x, y)>>>24)!=0) n++;
    return n;
  }

  @Test
  public void demarrageMontreLesDeuxBoutons ()
  {
    JFrame f = demarre();
    assertTrue(f.isVisible());
    assertNotNull(trouve(f, AbstractButton.class, "Texte"));
    assertNotNull(trouve(f, AbstractButton.class, "Graphique"));
  }

  @Test
  public void vueTexteSElargitDe9A10 ()
  {
    JFrame v = ouvre(demarre(), "Texte");
    CompteurControle c = controleur(v);
    // Going from 9 to 10 adds a second digit, so the text, and with it the preferred width, must
    // get wider.
    incrementer(v, 9);
    int largeur9 = c.getPreferredSize().width;
    incrementer(v, 1);
    assertEquals(10, c.getEtat());
    assertTrue(c.getPreferredSize().width>largeur9);
  }

  @Test
  public void vueGraphRemplitPlusA3QuA1 ()
  {
    JFrame v = ouvre(demarre(), "Graphique");
    CompteurControle c = controleur(v);
    incrementer(v, 1);
    int a1 = pixels(c);
    // The bar view draws 10 pixels of width per unit, so at state 3 the bar is 30 wide against 10
    // at state 1.
    incrementer(v, 2);
    assertTrue(pixels(c)>a1);
  }

  @Test
  public void lesVuesPartagentLeCompteur ()
  {
    JFrame principale = demarre();
    JFrame texte = ouvre(principale, "Texte");
    JFrame graph = ouvre(principale, "Graphique");
    incrementer(texte, 2);
    incrementer(graph, 1);
    // Two clicks in one window and one in the other both reach the same model: 2+1=3 seen from
    // each controller.
    assertEquals(3, controleur(texte).getEtat());
    assertEquals(3, controleur(graph).getEtat());
  }
}
