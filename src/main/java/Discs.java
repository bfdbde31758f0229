/*
 * Loads disc descriptions from every regular file under a folder, walked recursively, into a
 * RedBlackTree keyed by disc id, and answers lookups by id. Each file is read as KEY=value lines,
 * and a file that yields no DISCID adds nothing.
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

public class Discs 
{
	private RedBlackTree<String, Disc> discTitles;
	private String musicFolder;
	
	public Discs(String musicFolder)
    {
    	this.musicFolder = musicFolder;
        this.discTitles = new RedBlackTree<String, Disc>();
    }
	
	public void load() throws IOException 
	{
	    List<Path> files;
	    // Paths are gathered into a list inside try-with-resources, so the directory stream is
	    // closed before any file is opened.
	    try(Stream<Path> paths = Files.walk(Paths.get(this.musicFolder)))
	    {
	    	files = paths
	            .filter(Files::isRegularFile) // Only consider regular files in the directory
	            .toList();
	    }
	    
	    for(Path file:files)
	    {
	    	this.readDiscFile(file.toString());
	    }
	}
	
	/**
	 * Returns the loaded Disc for this id, or null when that id was not loaded.
	 */
	public Disc read(String discId)
	{
		if(this.discTitles.contains(discId))
			return this.discTitles.getValue(discId);
		else
			return null;
	}

	
	
	private void readDiscFile(String filename) throws IOException
	{
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(filename), StandardCharsets.UTF_8)))
		{
			String line;
			
			String discTitle = null;
			String genre = null;
			String discId = null;
			int year = 0;
			
			while((line = reader.readLine()) != null) 
			{
				// Skip lines starting with the '#' character
	            if (line.startsWith("#")) 
	            {
	                continue;
	            }
				
				int index = line.indexOf('=');
				// A line without '=', such as a blank line, holds no key and is skipped.
	            if (index < 0)
	            	continue;
	            // Splits at the first '=', so "DTITLE=A=B" gives key "DTITLE" and value "A=B".
	            String key = line.substring(0, index);
	            String value = line.substring(index + 1);
	            
	            // Keys match case-sensitively and unknown keys are ignored; a later line with the
	            // same key overwrites the earlier value.
	            switch (key) 
	            {
	            	case "DISCID":
	            		discId = value;
	                    break;
	            	case "DTITLE":
	            		discTitle = value;
	            		break;
		            case "DYEAR":
		            	// An empty year leaves year at 0, while a non-numeric one makes
		            	// Integer.parseInt throw NumberFormatException out of load.
		            	if(value.isEmpty())
		            		continue;
		            	year = Integer.parseInt(value);
		                break;
		            case "DGENRE":
		            	genre = value;
		                break;
	            }
			}
			
			if(discId != null)
				this.discTitles.add(discId, new Disc(discId, discTitle, year, genre));
		}
	}
	
	
}
