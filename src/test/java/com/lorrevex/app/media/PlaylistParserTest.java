/*
 * Checks M3UParser and PLSParser getRawUrl through one shared helper. check writes the playlist
 * text to a temp file and passes the file's URI. The parser must return each stream URL in order,
 * followed by the playlist URL itself. Input that is not a readable playlist, such as "x" or the
 * URI with "x" appended, must come back alone in a one-element list.
 */
package com.lorrevex.app.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

public class PlaylistParserTest {
	private void check(Function<String, List<String>> parser, String text) throws Exception {
		File file = File.createTempFile("playlist", null);
		file.deleteOnExit();
		Files.write(file.toPath(), text.getBytes());
		String url = file.toURI().toString();
		assertEquals(Arrays.asList("http://a.example/1", "http://a.example/2", url), parser.apply(url));
		assertEquals(Arrays.asList("x"), parser.apply("x"));
		assertEquals(Arrays.asList(url + "x"), parser.apply(url + "x"));
	}

	@Test
	public void m3uGivesEachUrlThenItsOwn() throws Exception {
		// The #EXTM3U and #EXTINF lines and the blank line must be skipped, and the leading space
		// before the second URL trimmed.
		check(new M3UParser()::getRawUrl, "#EXTM3U\n#EXTINF:-1,A\nhttp://a.example/1\n\n http://a.example/2\n");
	}

	@Test
	public void plsGivesEachUrlThenItsOwn() throws Exception {
		// Only the FileN= entries yield URLs; the Title1 line and the header are ignored.
		check(new PLSParser()::getRawUrl, "[playlist]\nFile1=http://a.example/1\nTitle1=A\nFile2=http://a.example/2\n");
	}
}
