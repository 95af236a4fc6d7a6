#!/usr/bin/env python3
"""STAND-IN for the BreederWorks web API, which can't be had here.

A small working replacement of the endpoints the kennel app calls (Python 3 standard library only):
records live in memory, seeded at start from seed.json beside this file; replies have the app's
ApiResponse shape (success, data, message, pagination) and the JSON keys of its models.

    python3 stubs/server/breederworks_api.py [--port 8087]

GET  kennel/<kind>/fetch.php  filters: id, search, archived, status, gender, animal_id, page, per_page
POST kennel/<kind>/save.php   inserts (new id) or updates (the given id) one record
GET  kennel/dashboard/counts.php  the totals of the records that aren't archived
"""
import argparse
import json
import os
import threading
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

# kind in the URL -> (key prefix of its records, fields a save needs)
KINDS = {
    "animals": ("Animal", ["AnimalBreederID", "AnimalName"]),
    "younglings": ("Animal", ["AnimalBreederID", "AnimalName"]),
    "litters": ("Litter", ["LitterBreederID"]),
    "heats": ("Heat", ["HeatBreederID", "HeatAnimalID", "HeatDate"]),
    "pregnancies": ("Pregnancy", ["PregnancyBreederID", "PregnancyAnimalID"]),
    "health": ("Health", ["HealthBreederID", "HealthAnimalID", "HealthDate"]),
    "vets": ("Vet", ["VetBreederID", "VetName"]),
}
COUNTED = {"totalAnimals": "animals", "totalLitters": "litters", "totalHeats": "heats", "totalPregnancies": "pregnancies"}


class Store:
    def __init__(self, seed):
        self.lock = threading.Lock()
        self.records = {kind: list(seed.get(kind, [])) for kind in KINDS}

    def animal_name(self, animal_id):
        return next((a.get("AnimalName") for a in self.records["animals"] if a["AnimalID"] == animal_id), None)

    def with_names(self, prefix, record):
        """A record as the API gives it: with the names of the animals it refers to."""
        record = dict(record)
        if prefix + "AnimalID" in record:
            record[prefix + "AnimalName"] = self.animal_name(record[prefix + "AnimalID"])
        for parent in ("Mother", "Father"):
            if prefix + parent + "ID" in record:
                record[prefix + parent + "Name"] = self.animal_name(record[prefix + parent + "ID"])
        return record

    def fetch(self, kind, query):
        prefix = KINDS[kind][0]
        arg = lambda name: query.get(name, [""])[0]
        with self.lock:
            found = [self.with_names(prefix, r) for r in self.records[kind]]
        if arg("id"):
            found = [r for r in found if str(r[prefix + "ID"]) == arg("id")]
        archived = arg("archived") or "false"
        if archived in ("false", "true"):
            found = [r for r in found if bool(r.get(prefix + "Archive", 0)) == (archived == "true")]
        for name, key in (("status", "Status"), ("gender", "Gender")):
            if arg(name):
                found = [r for r in found if str(r.get(prefix + key) or "").lower() == arg(name).lower()]
        if arg("animal_id"):
            found = [r for r in found if str(r.get(prefix + "AnimalID")) == arg("animal_id")]
        if arg("search"):
            term = arg("search").lower()
            found = [r for r in found if any(isinstance(v, str) and term in v.lower() for v in r.values())]
        page, per_page = max(int(arg("page") or 1), 1), max(int(arg("per_page") or 50), 1)
        pagination = {"page": page, "per_page": per_page, "total": len(found),
                      "total_pages": (len(found) + per_page - 1) // per_page}
        return found[(page - 1) * per_page:page * per_page], pagination

    def save(self, kind, record):
        prefix, required = KINDS[kind]
        missing = [f for f in required if record.get(f) in (None, "")]
        if missing:
            raise ValueError(", ".join(missing) + (" is" if len(missing) == 1 else " are") + " required")
        now = datetime.now().strftime("%Y-%m-%d %H:%M:%S")
        with self.lock:
            table = self.records[kind]
            if record.get(prefix + "ID") is None:
                record[prefix + "ID"] = max((r[prefix + "ID"] for r in table), default=0) + 1
                record[prefix + "Created"] = now
                table.append(record)
            else:
                old = next((r for r in table if r[prefix + "ID"] == record[prefix + "ID"]), None)
                if old is None:
                    raise LookupError("No record with %sID %s" % (prefix, record[prefix + "ID"]))
                record[prefix + "Created"] = old.get(prefix + "Created")
                table[table.index(old)] = record
            record[prefix + "Updated"] = now
            return self.with_names(prefix, record)

    def counts(self):
        with self.lock:
            return {total: sum(1 for r in self.records[kind] if not r.get(KINDS[kind][0] + "Archive", 0))
                    for total, kind in COUNTED.items()}


def handler(store):
    class Handler(BaseHTTPRequestHandler):
        def reply(self, status, success, data=None, message=None, pagination=None):
            body = json.dumps({"success": success, "data": data, "message": message, "pagination": pagination}).encode()
            self.send_response(status)
            self.send_header("Content-Type", "application/json")
            self.send_header("Content-Length", str(len(body)))
            self.end_headers()
            self.wfile.write(body)

        def route(self):
            parts = urlparse(self.path).path.strip("/").split("/")
            if len(parts) == 3 and parts[0] == "kennel" and (parts[1] in KINDS or parts[1] == "dashboard"):
                return parts[1], parts[2]
            return None, None

        def do_GET(self):
            kind, action = self.route()
            if (kind, action) == ("dashboard", "counts.php"):
                return self.reply(200, True, store.counts())
            if kind in KINDS and action == "fetch.php":
                try:
                    data, pagination = store.fetch(kind, parse_qs(urlparse(self.path).query))
                except ValueError:
                    return self.reply(400, False, message="page and per_page must be numbers")
                return self.reply(200, True, data, pagination=pagination)
            self.reply(404, False, message="No such endpoint")

        def do_POST(self):
            kind, action = self.route()
            if kind not in KINDS or action != "save.php":
                return self.reply(404, False, message="No such endpoint")
            try:
                record = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"null")
                if not isinstance(record, dict):
                    raise ValueError("The body must be a JSON object")
                return self.reply(200, True, store.save(kind, record), message="Saved")
            except json.JSONDecodeError:
                return self.reply(400, False, message="The body is not JSON")
            except ValueError as e:
                return self.reply(400, False, message=str(e))
            except LookupError as e:
                return self.reply(404, False, message=str(e))

    return Handler


def main():
    parser = argparse.ArgumentParser(description="Stand-in BreederWorks API on loopback")
    parser.add_argument("--port", type=int, default=8087)
    parser.add_argument("--seed", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    args = parser.parse_args()
    with open(args.seed) as f:
        store = Store(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), handler(store))
    print("BreederWorks stand-in API on http://127.0.0.1:%d/" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
