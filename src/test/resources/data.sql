insert into eq_auction_enroll (auction_enroll_code) values ('A1'), ('A12'), ('B1');
insert into eq_auction_goods values ('A1', 10, 7.5), ('A1', 5, 4), ('A12', 3, 1);
