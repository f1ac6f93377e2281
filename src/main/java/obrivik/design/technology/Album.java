/*
 * A plain data holder for a card's title, topic count and thumbnail value, read and written
 * through getters and setters that do no checks.
 */
package obrivik.design.technology;

/**
 * Custom object to card with text and image
 */
public class Album {

    private String name;
    private int numOfTopics;
    private int thumbnail;

    /**
     * Leaves name null and both int fields at zero until the setters are called.
     */
    public Album() {
    }

    public Album(String name, int numOfTopics, int thumbnail) {
        this.name = name;
        this.numOfTopics = numOfTopics;
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumOfTopics() {
        return numOfTopics;
    }

    public void setNumOfTopics(int numOfTopics) {
        this.numOfTopics = numOfTopics;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }
}
