insert into fines (fine_id, fine_type, day_of_month, fine_month, loan_date, fine_value) values (1, '0', 29, 6, '2009-06-19', 24.0)
