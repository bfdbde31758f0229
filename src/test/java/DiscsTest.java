/*
 * Checks that Discs reads disc files found in subfolders of a temporary folder and finds them by
 * ID; each test writes its files before calling load and then read.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiscsTest
{
	@TempDir
	Path folder;

	/**
	 * Creates missing subfolders and joins the lines with newlines, leaving no trailing newline.
	 */
	private void write(String file, String... lines) throws IOException
	{
		Path path = this.folder.resolve(file);
		Files.createDirectories(path.getParent());
		Files.writeString(path, String.join("\n", lines));
	}

	@Test
	void loadReadsEveryDiscFileInTheSubfolders() throws IOException
	{
		this.write("rock/a1b2c3d4", "# xmcd", "# comment", "DISCID=a1b2c3d4", "", "DTITLE=Band / Album", "DYEAR=1999",
				"DGENRE=Rock", "TTITLE0=Song");
		this.write("pop/e5f6", "DISCID=e5f6", "DTITLE=Other", "DYEAR=", "DGENRE=Pop");
		// This file has no DISCID line; load must still complete.
		this.write("pop/noid", "# xmcd", "DTITLE=Nameless", "DYEAR=2001");

		Discs discs = new Discs(this.folder.toString());
		discs.load();
		assertEquals("a1b2c3d4 | Band / Album | 1999 | Rock", discs.read("a1b2c3d4").toString());
		// An empty DYEAR comes back as year 0.
		assertEquals("e5f6 | Other | 0 | Pop", discs.read("e5f6").toString());
		assertNull(discs.read("ffff0000"));
	}
}
