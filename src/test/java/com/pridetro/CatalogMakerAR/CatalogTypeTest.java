/*
 * Checks that CatalogType reads a catalog file into mapData keyed by each entry's Id text. The
 * catalog helper writes each fixture as a temporary XML file, and the tests also check that bad
 * input leaves mapData null.
 */
package com.pridetro.CatalogMakerAR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class CatalogTypeTest {
    /** A catalog, an entry an Id: 13 child nodes, Id at 9, "position.entry" elsewhere. */
    static String catalog(String... ids) throws Exception {
        String xml = "<Catalog>";
        for (int n = 0; n < ids.length; n++) {
            xml += "<SalesFolders>";
            // Every field except the Id gets the text child-index.entry-index, so an asserted
            // value such as 11.1 shows which position fed which field.
            for (int i = 0; i < 13; i++) xml += "<F>" + (i == 9 ? ids[n] : i + "." + n) + "</F>";
            xml += "</SalesFolders>";
        }
        File file = File.createTempFile("catalog", ".cm");
        Files.writeString(file.toPath(), xml + "</Catalog>");
        return file.getPath();
    }

    @Test
    public void mapsEachEntryByItsIdTextWithFieldsFromTheirPositions() throws Exception {
        // The third entry repeats 60, so the map keeps two keys and the later entry's fields win,
        // as the Title 11.2 below shows.
        Map<String, CatalogType> map = new CatalogType(catalog("60", "07", "60")).mapData;
        assertEquals(Set.of("60", "07"), map.keySet());
        CatalogType item = map.get("07");
        // The key keeps the text 07, while Id holds its parsed value 7.
        assertEquals(7, item.Id);
        assertEquals("0.1 4.1 7.1 11.1 12.1", String.join(" ", item.Action, item.Description, item.Icon, item.Title, item.ParentId));
        assertEquals("11.2", map.get("60").Title);
    }

    @Test
    public void aNonNumericIdOrAMissingFileLeavesMapDataNull() throws Exception {
        assertNull(new CatalogType(catalog("60", "x")).mapData);
        assertNull(new CatalogType("/nonexistent/tempCatalog.cm").mapData);
    }
}
