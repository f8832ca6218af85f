/*
 * Holds a response made of a success flag, an array of messages and a list of categories. Each
 * category carries an integer id, a name and a list of CoreUnitDataObject entries.
 */
package com.torribex.models;

import java.util.List;

public class QuestionListData {
    List<CategoryList> Data;

    public List<CategoryList> getData() {
        return Data;
    }

    public void setData(List<CategoryList> data) {
        Data = data;
    }

    String[] Message;

    public String[] getMessage() {
        return Message;
    }

    public void setMessage(String[] message) {
        Message = message;
    }
    boolean Success;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }


    /**
     * Declared as an inner, not static, class, so each instance is tied to an enclosing
     * QuestionListData and cannot be created without one.
     */
    public class CategoryList
    {


        int MainCategoryId;

        public int getMainCategoryId() {
            return MainCategoryId;
        }

        public void setMainCategoryId(int mainCategoryId) {
            MainCategoryId = mainCategoryId;
        }

        public String getMainCategoryName() {
            return MainCategoryName;
        }

        public void setMainCategoryName(String mainCategoryName) {
            MainCategoryName = mainCategoryName;
        }

        /**
         * The accessor names say ObjQuesAns, but they read and write the QuesAns field.
         */
        public List<CoreUnitDataObject> getObjQuesAns() {
            return QuesAns;
        }

        public void setObjQuesAns(List<CoreUnitDataObject> quesAns) {
            QuesAns = quesAns;
        }

        String MainCategoryName;
        List<CoreUnitDataObject> QuesAns;
    }

}
