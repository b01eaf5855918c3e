DROP TABLE deneme;
