/*
 * Holds a list of dishes, each with an id, name, image, materials and modusOperandi text, all
 * Serializable together.
 */
package app.recipe.model;

import java.io.Serializable;
import java.util.List;

public class DishResponse implements Serializable {

    public List<ListBean> list;
    public static class ListBean implements Serializable {

        public int id;
        public String dishName;
        public String img;
        public String materials;
        public String modusOperandi;

    }
}
