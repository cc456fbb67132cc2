/*
 * Exports a fixed list of strings through an XML export subclass into an AES-CBC encrypted file,
 * optionally gzipped, then imports the folder back through an XML import subclass and compares the
 * result. export fills a FileExportContext and returns the file under the name the export
 * completed. importFolder scans one folder with a device-id stub for DEVICE and a CPP sub-type
 * filter. The bundle activator is started once before all tests, and each test writes into its own
 * temporary folder, so no test sees another's files.
 */
package com.evnevan.importexport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnevan.importexport.context.AbstractExportContext;
import com.evnevan.importexport.context.AbstractImportContext;
import com.evnevan.importexport.context.DirectoryImportContext;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.importexport.filter.UniversalSubTypeFileFilter;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.importexport.impl.AbstractImport;
import com.evnevan.importexport.osgi.internal.Activator;
import com.evnevan.base.test.TestOsgi;
import com.evnevan.targetdeviceid.ITargetDeviceId;
import com.evnevan.utils.crypt.algorithms.AesCbc;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** Data exported to encrypted (and zipped) files and imported back from their folder. */
public class ImportExportTest {

	/**
	 * Sixteen ASCII bytes, the AES-128 key length; export and import are given the same key.
	 */
	private static final byte[] KEY = "CHANGE_ME_16BYTE".getBytes();
	/**
	 * Leads each exported file name and is the only id the import's device stub accepts.
	 */
	private static final String DEVICE = "S00000000002A";
	/**
	 * The second item has a non-ASCII character, so the round trip also checks that the UTF-8 text
	 * survives compression and encryption.
	 */
	private static final List<String> DATA = Arrays.asList("first", "second \u00e4");

	/** Writes the items as XML. */
	static final class ItemExport extends AbstractExport {
		/**
		 * Writes each item's toString as the text of one item element, in list order, under an
		 * items root declared as UTF-8.
		 */
		protected String parseXml(final Object data, final IProgressMonitor monitor) {
			final StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><items>");
			for (final Object item : (List<?>) data) {
				xml.append("<item>").append(item).append("</item>");
			}
			return xml.append("</items>").toString();
		}
	}

	/** Reads the items of the XML. */
	static final class ItemImport extends AbstractImport {
		/**
		 * Parses the decrypted stream and returns the text of every item element in document
		 * order; an items root without items gives an empty list.
		 */
		protected List parseXml(final InputSource input, final AbstractImportContext context,
				final IProgressMonitor monitor) throws Exception {
			final NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input)
					.getElementsByTagName("item");
			final List<String> result = new ArrayList<String>();
			for (int i = 0; i < items.getLength(); i++) {
				result.add(items.item(i).getTextContent());
			}
			return result;
		}
	}

	@BeforeClass
	public static void startBundle() throws Exception {
		TestOsgi.start(new Activator());
	}

	private static File export(final File folder, final boolean zip) throws Exception {
		final ItemExport export = new ItemExport();
		export.activate(null, new AesCbc());
		final FileExportContext context = new FileExportContext();
		context.setExportType(AbstractExportContext.TYPE_LOCAL);
		context.setBaseDirectory(folder.getPath());
		// Device id, a number and the CPP sub type that the import filter selects; the export
		// appends its extensions to this base name.
		context.setFileName(DEVICE + "_1700000000_CPP");
		context.setKey(KEY);
		context.setZip(zip);
		export.exportData(context, DATA);
		// Read after exportData, so the returned file carries the extensions the export added.
		return new File(folder, context.getFileName());
	}

	private static List importFolder(final File folder, final byte[] key) throws Exception {
		final ItemImport itemImport = new ItemImport();
		// The stub reports DEVICE in both forms and accepts only that id.
		itemImport.activate(null, null, new AesCbc(), new ITargetDeviceId() {
			public String getDeviceId() {
				return DEVICE;
			}

			public String getDeviceIdHumanReadable() {
				return DEVICE;
			}

			public boolean checkDeviceId(final String deviceId) {
				return DEVICE.equals(deviceId);
			}
		});
		final DirectoryImportContext context = new DirectoryImportContext();
		context.setImportType(AbstractImportContext.TYPE_LOCAL);
		context.getDirectoryList().add(folder.getPath());
		// Only files of the CPP sub type are picked up from the listed folder.
		context.setFilter(new UniversalSubTypeFileFilter("CPP"));
		context.setKey(key);
		return (List) itemImport.importData(context);
	}

	@Test
	public void encryptedAndZippedExportsAreImportedFromTheirFolder() throws Exception {
		// Covers the plain and the gzipped path, each in a fresh folder so the first pass's files
		// cannot reach the second import.
		for (final boolean zip : new boolean[] {false, true}) {
			final File folder = Files.createTempDirectory("export").toFile();
			final File file = export(folder, zip);
			// The extension order shows gzip is applied before encryption.
			assertEquals(zip ? DEVICE + "_1700000000_CPP.XML.GZ.AES" : DEVICE + "_1700000000_CPP.XML.AES",
					file.getName());
			// ISO-8859-1 maps every byte to one char, so the raw file can be searched without
			// decoding errors; no plain item tag may show.
			assertFalse(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").contains("<item>"));

			assertEquals(DATA, importFolder(folder, KEY));
			// an imported file of this device is removed
			assertFalse(file.exists());
		}
	}

	@Test
	public void aFileUnderAnotherKeyYieldsNothing() throws Exception {
		final File folder = Files.createTempDirectory("export").toFile();
		final File file = export(folder, true);
		// Decrypting with the wrong key yields an empty list rather than an exception.
		assertTrue(importFolder(folder, "ANOTHER_16BYTE_K".getBytes()).isEmpty());
		// a file that cannot be read is kept
		assertTrue(file.exists());
	}

	@Test
	public void aZippedFileOfAnotherSenderIsImportedWithItsReadyMark() throws Exception {
		final File folder = Files.createTempDirectory("export").toFile();
		// Another device's id as prefix; the file is only gzipped, with no .AES extension, yet the
		// same key is passed.
		final String name = "S00000000003B_1700000000_CPP.XML";
		final GZIPOutputStream zip = new GZIPOutputStream(new FileOutputStream(new File(folder, name + ".GZ")));
		zip.write("<items><item>first</item></items>".getBytes("UTF-8"));
		zip.close();
		final File ready = new File(folder, name + ".rdy");
		// An empty .rdy file next to the data marks it as ready to import.
		assertTrue(ready.createNewFile());
		assertEquals(Arrays.asList("first"), importFolder(folder, KEY));
		// The import removes the ready mark after reading the file.
		assertFalse(ready.exists());
	}
}
