// Interface du modèle
public interface ICompteur
{
  int getEtat ();
  void incrementer ();
}
