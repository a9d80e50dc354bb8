package com.lorrevex.app.media;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class PlaylistParserTest {
	private String playlist(String text) throws Exception {
		File file = File.createTempFile("playlist", null);
		file.deleteOnExit();
		Files.write(file.toPath(), text.getBytes());
		return file.toURI().toString();
	}

	@Test
	public void m3uGivesEachUrlThenItsOwn() throws Exception {
		String url = playlist("#EXTM3U\n#EXTINF:-1,A\nhttp://a.example/1\n\n http://a.example/2\n");
		M3UParser parser = new M3UParser();
		assertEquals(Arrays.asList("http://a.example/1", "http://a.example/2", url), parser.getRawUrl(url));
		assertEquals(Arrays.asList("x"), parser.getRawUrl("x"));
		assertEquals(Arrays.asList(url + "x"), parser.getRawUrl(url + "x"));
	}

	@Test
	public void plsGivesEachUrlThenItsOwn() throws Exception {
		String url = playlist("[playlist]\nFile1=http://a.example/1\nTitle1=A\nFile2=http://a.example/2\n");
		PLSParser parser = new PLSParser();
		assertEquals(Arrays.asList("http://a.example/1", "http://a.example/2", url), parser.getRawUrl(url));
		assertEquals(Arrays.asList("x"), parser.getRawUrl("x"));
		assertEquals(Arrays.asList(url + "x"), parser.getRawUrl(url + "x"));
	}
}
