/*
 * Loads catalog entries from an XML file into a map keyed by entry id. The path constructor calls
 * LoadMapdata, which uses parseXML to read the file as UTF-8 into a DOM. It then builds one
 * CatalogType per SalesFolders element, taking each field from a fixed child-node position. Any
 * exception while reading or parsing leaves mapData null.
 */
package com.pridetro.CatalogMakerAR;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CatalogType {
    int Id;
    String Title;
    String Description;
    String Action;
    String ParentId;
    ArrayList<String> Childrens = new ArrayList<String>();
    String Icon;

    public CatalogType(){

    }

    /**
     * Only the path constructor fills this map; the no-argument constructor leaves it empty, and a
     * failed load sets it to null.
     */
    Map<String, CatalogType> mapData=new HashMap<>();

    public CatalogType (String path) {
        mapData = LoadMapdata(path);
    }

    /**
     * Each entry is keyed by the text of child 9, the same text that is parsed into Id, so a later
     * element with the same key replaces the earlier one. A non-numeric value throws, and the
     * method then returns null rather than a partial map.
     */
    static Map<String, CatalogType> LoadMapdata(String fullPath) {
        try {
            ArrayList<CatalogType> items = new ArrayList<>();
            Document dom = parseXML(fullPath);
            NodeList salesFolders = dom.getElementsByTagName("SalesFolders");
            Map<String, CatalogType> dataDict = new HashMap<String, CatalogType>();
            for (int i = 0; i < salesFolders.getLength(); i++) {
                CatalogType item = new CatalogType();
                // Positions count every child node of the element, including whitespace text
                // nodes, so they depend on the exact layout of the file.
                item.Id = Integer.parseInt(salesFolders.item(i).getChildNodes().item(9).getTextContent());
                item.Title = salesFolders.item(i).getChildNodes().item(11).getTextContent();
                item.Description = salesFolders.item(i).getChildNodes().item(4).getTextContent();
                item.Action = salesFolders.item(i).getChildNodes().item(0).getTextContent();
                item.ParentId = salesFolders.item(i).getChildNodes().item(12).getTextContent();
                item.Icon = salesFolders.item(i).getChildNodes().item(7).getTextContent();
                items.add(item);
                dataDict.put(salesFolders.item(i).getChildNodes().item(9).getTextContent(), item);
            }
            return dataDict;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * When the file cannot be opened or parsed this returns null, and LoadMapdata then fails on
     * the null document and returns null too.
     */
    private static Document parseXML(String path){
        try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(path),"UTF-8"))) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource(br);
            return db.parse(is);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

}
