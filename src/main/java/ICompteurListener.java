// Callback appelé par le modèle
public interface ICompteurListener
{ void miseAJour (); }
