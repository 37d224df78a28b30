insert into categories (category_id, name, value, return_days) values (2, 'Books', 2.0, 7)
insert into items (item_id, name, acquisition_date, quantity, rate, category_id) values (4, 'Lost', '2009-01-10', 2, 5, 2)
