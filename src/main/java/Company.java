/**
 * Holds three public string fields set by the constructor and prints them in toString as labelled,
 * tab-separated pairs.
 */
public class Company
{
    public String Bezeichnung;
    public String Branche;
    public String Ort;

    public Company(String bezeichnung, String branche, String ort)
    {
        this.Bezeichnung = bezeichnung;
        this.Branche = branche;
        this.Ort = ort;
    }
    
    @Override
    public String toString()
    {
        return "Bezeichnung: " + this.Bezeichnung + "\tBranche: " + this.Branche + "\tOrt: " + this.Ort;
    }
    
}
