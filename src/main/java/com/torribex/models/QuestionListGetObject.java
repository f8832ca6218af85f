/*
 * Holds a response with a success flag, a list of message strings and a list of DataBean rows.
 * Each row describes one question with its category, child category and sub-category ids and
 * names, its option id, its status and its answer values. The outer class and DataBean only store
 * what their setters are given; no field is validated or derived from another.
 */
package com.torribex.models;

import java.util.List;

public class QuestionListGetObject {
    private boolean Success;
    /**
     * Message is a List here, unlike the String arrays used by the other response holders such as
     * StationsData.
     */
    private List<String> Message;
    /**
     * Null until setData is called; getData hands back the same list reference, so changes made to
     * that list are seen by this object.
     */
    private List<DataBean> Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public List<String> getMessage() {
        return Message;
    }

    public void setMessage(List<String> Message) {
        this.Message = Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so rows can be created without an enclosing QuestionListGetObject.
     */
    public static class DataBean {
        /**
         * Integer ids default to 0 and strings to null until set, so these getters alone cannot
         * tell a stored 0 from an id that was never set.
         */
        private int CategoryId;
        private String CategoryName;
        private int ChildCategoryId;
        private String ChildCategoryName;
        private int QuestionId;
        private String Question;
        private int OptionId;
        private int Status;
        /**
         * Typed as Object, so these fields accept any value and callers must check and cast what
         * the getters return.
         */
        private Object CreatedBy;
        private Object ModifiedBy;
        private int SubCategoryId;
        private String SubCategoryName;
        private Object strAnswer;
        private Object objAnswer;
        /**
         * Defaults to false; its accessors are named isIsAnswer and setIsAnswer.
         */
        private boolean IsAnswer;

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public int getChildCategoryId() {
            return ChildCategoryId;
        }

        public void setChildCategoryId(int ChildCategoryId) {
            this.ChildCategoryId = ChildCategoryId;
        }

        public String getChildCategoryName() {
            return ChildCategoryName;
        }

        public void setChildCategoryName(String ChildCategoryName) {
            this.ChildCategoryName = ChildCategoryName;
        }

        public int getQuestionId() {
            return QuestionId;
        }

        public void setQuestionId(int QuestionId) {
            this.QuestionId = QuestionId;
        }

        public String getQuestion() {
            return Question;
        }

        public void setQuestion(String Question) {
            this.Question = Question;
        }

        public int getOptionId() {
            return OptionId;
        }

        public void setOptionId(int OptionId) {
            this.OptionId = OptionId;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public Object getCreatedBy() {
            return CreatedBy;
        }

        public void setCreatedBy(Object CreatedBy) {
            this.CreatedBy = CreatedBy;
        }

        public Object getModifiedBy() {
            return ModifiedBy;
        }

        public void setModifiedBy(Object ModifiedBy) {
            this.ModifiedBy = ModifiedBy;
        }

        public int getSubCategoryId() {
            return SubCategoryId;
        }

        public void setSubCategoryId(int SubCategoryId) {
            this.SubCategoryId = SubCategoryId;
        }

        public String getSubCategoryName() {
            return SubCategoryName;
        }

        public void setSubCategoryName(String SubCategoryName) {
            this.SubCategoryName = SubCategoryName;
        }

        /**
         * Returns whatever object was stored, with no conversion to a string despite the name.
         */
        public Object getStrAnswer() {
            return strAnswer;
        }

        public void setStrAnswer(Object strAnswer) {
            this.strAnswer = strAnswer;
        }

        public Object getObjAnswer() {
            return objAnswer;
        }

        public void setObjAnswer(Object objAnswer) {
            this.objAnswer = objAnswer;
        }

        public boolean isIsAnswer() {
            return IsAnswer;
        }

        public void setIsAnswer(boolean IsAnswer) {
            this.IsAnswer = IsAnswer;
        }
    }
}
