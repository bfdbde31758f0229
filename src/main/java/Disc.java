/**
 * Describes one disc by id, title, year and genre in private fields set only by the constructor;
 * toString joins the four with " | ".
 */
public class Disc 
{
    private String discId;
    private String discTitle; 
    private int year;         
    private String genre;     

    // Constructor
    public Disc(String discId, String discTitle, int year, String genre) {
        this.discId = discId;
        this.discTitle = discTitle;
        this.year = year;
        this.genre = genre;
    }
    
    // toString-method able to print current Object
    @Override
    public String toString() 
    {
        return discId + " | " + discTitle + " | " + year + " | " + genre;
    }
}
